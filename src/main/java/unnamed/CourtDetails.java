package unnamed;

/**
 * All seven fields are required when decoding.
 */
@h25
public final class CourtDetails {
  public static final CourtDetails.Companion Companion = new CourtDetails.Companion(null);
  public String officialName;
  public String name;
  public CourtAddress address;
  public final String phone;
  public final String website;
  public final String note;
  public final String sha1;

  /**
   * Used by the deserializer. `seen` has bit i set when field i was read. For example, a missing
   * phone (bit 3, value 8) gives 119, which fails the check below.
   */
  public CourtDetails(int seen, String officialName, String name, CourtAddress address, String phone, String website, String note, String sha1) {
    // All seven fields are required
    if (127 != (seen & 0x7f)) {
      CourtDetailsSerializer serializer = CourtDetailsSerializer.INSTANCE;
      tb0.Q(seen, 127, CourtDetailsSerializer.descriptor);
      // If tb0.Q returns, this still throws a NullPointerException, so an incomplete object is
      // never built.
      throw null;
    }
    this.officialName = officialName;
    this.name = name;
    this.address = address;
    this.phone = phone;
    this.website = website;
    this.note = note;
    this.sha1 = sha1;
  }

  public CourtDetails(String officialName, String name, CourtAddress address, String phone, String website, String note, String sha1) {
    this.officialName = officialName;
    this.name = name;
    this.address = address;
    this.phone = phone;
    this.website = website;
    this.note = note;
    this.sha1 = sha1;
  }

  @Override
  public String toString() {
    return "CourtDetails(officialName=" + this.officialName + ", name=" + this.name + ", address=" + this.address + ", phone=" + this.phone + ", website=" + this.website + ", note=" + this.note + ", sha1=" + this.sha1 + ')';
  }

  @Override
  public int hashCode() {
    // Every field is dereferenced, so a null field makes this throw NullPointerException.
    return (((((this.officialName.hashCode() * 31 + this.name.hashCode()) * 31 + this.address.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.website.hashCode()) * 31 + this.note.hashCode()) * 31 + this.sha1.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CourtDetails)) {
      return false;
    } else {
      CourtDetails that = (CourtDetails) other;
      if (!ld4.i(this.officialName, that.officialName)) {
        return false;
      } else if (!ld4.i(this.name, that.name)) {
        return false;
      } else if (!ld4.i(this.address, that.address)) {
        return false;
      } else if (!ld4.i(this.phone, that.phone)) {
        return false;
      } else if (!ld4.i(this.website, that.website)) {
        return false;
      } else if (!ld4.i(this.note, that.note)) {
        return false;
      } else {
        return ld4.i(this.sha1, that.sha1);
      }
    }
  }

  public static final class Companion {
    public Companion() {
    }

    public final bs2<CourtDetails> serializer() {
      return CourtDetailsSerializer.INSTANCE;
    }

    public Companion(pw0 marker) {
    }
  }

  public static final class CourtDetailsSerializer implements b02 {
    public static final CourtDetails.CourtDetailsSerializer INSTANCE = new CourtDetails.CourtDetailsSerializer();
    public static final z15 descriptor;

    static {
      // Field order here fixes indices 0 to 6. childSerializers, deserialize and serialize must
      // use the same indices.
      h64 generated = new h64("com.zalmeto.epsintegration.services.alerts.models.CourtDetails", INSTANCE, 7);
      generated.j("official_name", false);
      generated.j("name", false);
      generated.j("address", false);
      generated.j("phone", false);
      generated.j("website", false);
      generated.j("note", false);
      generated.j("sha1", false);
      descriptor = generated;
    }

    @Override
    public bs2[] childSerializers() {
      bs2[] serializers = new bs2[7];
      pc5 stringSerializer = pc5.a;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = CourtAddress.CourtAddressSerializer.INSTANCE;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      serializers[5] = stringSerializer;
      serializers[6] = stringSerializer;
      return serializers;
    }

    @Override
    public Object deserialize(yv0 decoder) {
      ld4.p(decoder, "decoder");
      z15 serialDesc = descriptor;
      oc0 input = decoder.c(serialDesc);
      boolean sequential = input.x();
      Object address = null;
      String phone;
      String officialName;
      int seen;
      String sha1;
      String note;
      String name;
      String website;
      // A sequential decoder delivers every field in order, so no index loop is needed
      if (sequential) {
        officialName = input.k(serialDesc, 0);
        name = input.k(serialDesc, 1);
        address = input.n(serialDesc, 2, CourtAddress.CourtAddressSerializer.INSTANCE, null);
        phone = input.k(serialDesc, 3);
        website = input.k(serialDesc, 4);
        note = input.k(serialDesc, 5);
        sha1 = input.k(serialDesc, 6);
        // All seven fields were read, so every bit is set.
        seen = 127;
      } else {
        sha1 = null;
        name = null;
        note = null;
        officialName = null;
        website = null;
        phone = null;
        boolean reading = true;
        seen = 0;
        while (reading) {
          // -1 ends the object. An index outside 0 to 6 throws ej3.
          int index = input.i(serialDesc);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              officialName = input.k(serialDesc, 0);
              seen |= 1;
              break;
            case 1:
              name = input.k(serialDesc, 1);
              seen |= 2;
              break;
            case 2:
              address = input.n(serialDesc, 2, CourtAddress.CourtAddressSerializer.INSTANCE, address);
              seen |= 4;
              break;
            case 3:
              phone = input.k(serialDesc, 3);
              seen |= 8;
              break;
            case 4:
              website = input.k(serialDesc, 4);
              seen |= 16;
              break;
            case 5:
              note = input.k(serialDesc, 5);
              seen |= 32;
              break;
            case 6:
              sha1 = input.k(serialDesc, 6);
              seen |= 64;
              break;
            default:
              throw new ej3(index);
          }
        }
      }

      // Decoding ends before the constructor's required-field check runs.
      input.b(serialDesc);
      return new CourtDetails(seen, officialName, name, (CourtAddress) address, phone, website, note, sha1);
    }

    @Override
    public void serialize(md1 encoder, Object value) {
      CourtDetails details = (CourtDetails) value;
      ld4.p(encoder, "encoder");
      ld4.p(details, "value");
      z15 serialDesc = descriptor;
      pc0 output = encoder.c(serialDesc);
      ld4.p(details, "self");
      ld4.p(output, "output");
      ld4.p(serialDesc, "serialDesc");
      // Fields are written in descriptor index order.
      output.w(serialDesc, 0, details.officialName);
      output.w(serialDesc, 1, details.name);
      output.B(serialDesc, 2, CourtAddress.CourtAddressSerializer.INSTANCE, details.address);
      output.w(serialDesc, 3, details.phone);
      output.w(serialDesc, 4, details.website);
      output.w(serialDesc, 5, details.note);
      output.w(serialDesc, 6, details.sha1);
      output.b(serialDesc);
    }

    @Override
    public bs2[] typeParametersSerializers() {
      b02.a.a(this);
      return i64.a;
    }

    @Override
    public z15 getDescriptor() {
      return descriptor;
    }
  }
}
