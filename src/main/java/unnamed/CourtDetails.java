/*
 * Holds seven required court-detail values and converts them to and from kotlinx.serialization
 * formats through a nested serializer. Decoding records which fields arrived in a seven-bit mask
 * and passes it to a dedicated constructor, which rejects any record that lacks a field. Encoding
 * writes every field in descriptor index order. The descriptor's element indices, the mask bits,
 * the child serializer array and the decode and encode calls all share one order, so adding or
 * moving a field means changing all four together. Equality and hashing cover all seven fields.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CourtDetails {
  public static final CourtDetails.Companion Companion = new CourtDetails.Companion(null);
  /**
   * Serialized under the key official_name; the other fields use their own names as keys.
   */
  public String officialName;
  public String name;
  public CourtAddress address;
  public final String phone;
  public final String website;
  public final String note;
  public final String sha1;

  /**
   * Used by the deserializer: seen carries one bit per field, with bit i set when element i was
   * read.
   */
  public CourtDetails(int seen, String officialName, String name, CourtAddress address, String phone, String website, String note, String sha1) {
    // All seven fields are required
    if (127 != (seen & 0x7f)) {
      CourtDetailsSerializer serializer = CourtDetailsSerializer.INSTANCE;
      // The mask must equal 127, which is bits 0 through 6. For example, a record without note
      // gives 1+2+4+8+16+64 = 95, so the missing-field exception reports the absent element using
      // the descriptor.
      PluginExceptionsKt.throwMissingFieldException(seen, 127, CourtDetailsSerializer.descriptor);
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

  /**
   * Direct constructor with no presence check, so any nulls passed here reach the fields
   * unchanged.
   */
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
    // Combines the seven field hashes with a multiply-by-31 chain in declaration order. It calls
    // hashCode on each field directly, so every field must be non-null here, whereas equals
    // tolerates nulls.
    return (((((this.officialName.hashCode() * 31 + this.name.hashCode()) * 31 + this.address.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.website.hashCode()) * 31 + this.note.hashCode()) * 31 + this.sha1.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    // Compares field by field in declaration order and returns false at the first mismatch;
    // Intrinsics.areEqual treats two nulls as equal.
    if (this == other) {
      return true;
    } else if (!(other instanceof CourtDetails)) {
      return false;
    } else {
      CourtDetails that = (CourtDetails) other;
      if (!Intrinsics.areEqual(this.officialName, that.officialName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.address, that.address)) {
        return false;
      } else if (!Intrinsics.areEqual(this.phone, that.phone)) {
        return false;
      } else if (!Intrinsics.areEqual(this.website, that.website)) {
        return false;
      } else if (!Intrinsics.areEqual(this.note, that.note)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.sha1, that.sha1);
      }
    }
  }

  public static final class Companion {
    public Companion() {
    }

    /**
     * Returns the shared serializer singleton rather than building a new one.
     */
    public final KSerializer<CourtDetails> serializer() {
      return CourtDetailsSerializer.INSTANCE;
    }

    public Companion(DefaultConstructorMarker marker) {
    }
  }

  public static final class CourtDetailsSerializer implements GeneratedSerializer {
    public static final CourtDetails.CourtDetailsSerializer INSTANCE = new CourtDetails.CourtDetailsSerializer();
    /**
     * Built once in the static block below and shared by every encode and decode call.
     */
    public static final SerialDescriptor descriptor;

    static {
      // Seven elements in the same order as the constructor parameters. The false flag marks each
      // element as non-optional, which is why decoding demands all of them.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.CourtDetails", INSTANCE, 7);
      generated.addElement("official_name", false);
      generated.addElement("name", false);
      generated.addElement("address", false);
      generated.addElement("phone", false);
      generated.addElement("website", false);
      generated.addElement("note", false);
      generated.addElement("sha1", false);
      descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
      // Entry i must serve element i of the descriptor: strings everywhere except the nested
      // address at index 2.
      KSerializer[] serializers = new KSerializer[7];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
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
    public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      boolean sequential = input.decodeSequentially();
      // Held as Object because decodeSerializableElement returns the address untyped; it is cast
      // when the object is built.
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
        officialName = input.decodeStringElement(serialDesc, 0);
        name = input.decodeStringElement(serialDesc, 1);
        address = input.decodeSerializableElement(serialDesc, 2, CourtAddress.CourtAddressSerializer.INSTANCE, null);
        phone = input.decodeStringElement(serialDesc, 3);
        website = input.decodeStringElement(serialDesc, 4);
        note = input.decodeStringElement(serialDesc, 5);
        sha1 = input.decodeStringElement(serialDesc, 6);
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
        // Reads keys in whatever order the format supplies until the decoder returns -1 for end of
        // structure. Each case sets bit 1 << index, so a key read twice just overwrites its
        // earlier value.
        while (reading) {
          int index = input.decodeElementIndex(serialDesc);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              officialName = input.decodeStringElement(serialDesc, 0);
              seen |= 1;
              break;
            case 1:
              name = input.decodeStringElement(serialDesc, 1);
              seen |= 2;
              break;
            case 2:
              // The address decoded so far is passed back as the previous value, so a repeated
              // address key is decoded with the earlier one available.
              address = input.decodeSerializableElement(serialDesc, 2, CourtAddress.CourtAddressSerializer.INSTANCE, address);
              seen |= 4;
              break;
            case 3:
              phone = input.decodeStringElement(serialDesc, 3);
              seen |= 8;
              break;
            case 4:
              website = input.decodeStringElement(serialDesc, 4);
              seen |= 16;
              break;
            case 5:
              note = input.decodeStringElement(serialDesc, 5);
              seen |= 32;
              break;
            case 6:
              sha1 = input.decodeStringElement(serialDesc, 6);
              seen |= 64;
              break;
            default:
              // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
              throw new UnknownFieldException(index);
          }
        }
      }

      input.endStructure(serialDesc);
      // The seen-mask constructor performs the missing-field check only after the structure is
      // closed.
      return new CourtDetails(seen, officialName, name, (CourtAddress) address, phone, website, note, sha1);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      CourtDetails details = (CourtDetails) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(details, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      Intrinsics.checkNotNullParameter(details, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      // Writes every element unconditionally in index order, since none of them is optional.
      output.encodeStringElement(serialDesc, 0, details.officialName);
      output.encodeStringElement(serialDesc, 1, details.name);
      output.encodeSerializableElement(serialDesc, 2, CourtAddress.CourtAddressSerializer.INSTANCE, details.address);
      output.encodeStringElement(serialDesc, 3, details.phone);
      output.encodeStringElement(serialDesc, 4, details.website);
      output.encodeStringElement(serialDesc, 5, details.note);
      output.encodeStringElement(serialDesc, 6, details.sha1);
      output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
