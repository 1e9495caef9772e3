/*
 * Holds a dashboard summary of two optional, nullable values, a submitted-bills count and a saved
 * amount, and converts it to and from kotlinx.serialization formats. The nested serializer decodes
 * the elements while recording a bit mask of which ones were present. It hands that mask to the
 * mask-taking constructor, which sets each absent value to null. Encoding writes a value only when
 * it is non-null or when the format asks for defaults. The companion exposes the serializer
 * singleton, and equals, hashCode and toString cover both fields.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BillsharkDashboardInfo {
  public static final BillsharkCompanion Companion = new BillsharkCompanion(null);

  public final String amountSaved;

  public final Integer billsSubmitted;

  /**
   * Both values are null, which is the same state that decoding an empty object produces.
   */
  public BillsharkDashboardInfo() {
    this.billsSubmitted = null;
    this.amountSaved = null;
  }

  /**
   * seen is the presence mask built by deserialize: bit 1 is element 0 (billsSubmitted) and bit 2
   * is element 1 (amountSaved). For example, seen 2 keeps amountSaved and forces billsSubmitted to
   * null even when a value was passed.
   */
  public BillsharkDashboardInfo(int seen, Integer billsSubmitted, String amountSaved) {
    // The required mask is 0 because both descriptor elements are optional, so this path raises no
    // missing-field error.
    if ((seen & 0) != 0) {
      BillsharkSerializer serializer = BillsharkSerializer.INSTANCE;
      PluginExceptionsKt.throwMissingFieldException(seen, 0, BillsharkSerializer.descriptor);
      throw null;
    }
    if ((seen & 1) == 0) {
      this.billsSubmitted = null;
    } else {
      this.billsSubmitted = billsSubmitted;
    }
    if ((seen & 2) == 0) {
      this.amountSaved = null;
    } else {
      this.amountSaved = amountSaved;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BillsharkDashboardInfo)) {
      return false;
    }
    BillsharkDashboardInfo other = (BillsharkDashboardInfo) obj;
    if (!Intrinsics.areEqual(this.billsSubmitted, other.billsSubmitted)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.amountSaved, other.amountSaved)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Integer billsSubmitted = this.billsSubmitted;
    // A null field hashes to 0. For billsSubmitted 2 and amountSaved null, the result is 2 * 31 +
    // 0 = 62.
    int hash = (billsSubmitted == null ? 0 : billsSubmitted.hashCode()) * 31;
    String amountSaved = this.amountSaved;
    return hash + (amountSaved != null ? amountSaved.hashCode() : 0);
  }

  @Override
  public String toString() {
    return StringTemplateBuilder.appendAndClose(StringBuilders.of("BillsharkDashboardInfo(billsSubmitted=").append(this.billsSubmitted).append(", amountSaved="), this.amountSaved, ')');
  }

  public static final class BillsharkCompanion {
    public BillsharkCompanion() {
    }

    public BillsharkCompanion(DefaultConstructorMarker marker) {
      this();
    }

    public final KSerializer<BillsharkDashboardInfo> serializer() {
      return BillsharkDashboardInfo.BillsharkSerializer.INSTANCE;
    }
  }

  public static final class BillsharkSerializer implements GeneratedSerializer {
    /**
     * Stateless singleton shared by the companion and by the constructor's error path.
     */
    public static final BillsharkSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

    static {
      BillsharkSerializer serializer = new BillsharkSerializer();
      INSTANCE = serializer;
      // Element indices 0 and 1 must match the positions used in childSerializers, deserialize and
      // serialize. The capitalized names are the keys that formats read and write, and the true
      // flag marks each element as optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.billshark.BillsharkDashboardInfo", serializer, 2);
      generatedDescriptor.addElement("BillsSubmitted", true);
      generatedDescriptor.addElement("AmountSaved", true);
      descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
      // Both child serializers are nullable, so an explicit null in the input decodes without
      // error.
      return new KSerializer[] { BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
      Object billsSubmitted = null;
      Object amountSaved = null;
      // In sequential mode the format supplies every element in index order, so both are read
      // directly and the mask is set to 3, with both bits on.
      boolean sequential = reader.decodeSequentially();
      boolean reading = true;
      int seenFlags = 0;
      int seen;
      if (sequential) {
        billsSubmitted = reader.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
        amountSaved = reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
        seen = 3;
      } else {
        while (reading) {
          // Otherwise elements may arrive in any order or be missing. The loop reads indices until
          // -1, ORs in each element's bit, and rejects any other index with UnknownFieldException.
          // For example, input holding only AmountSaved yields seen 2.
          int index = reader.decodeElementIndex(serialDescriptor);
          if (index != -1) {
            if (index != 0) {
              if (index != 1) {
                throw new UnknownFieldException(index);
              }
              amountSaved = reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, amountSaved);
              seenFlags |= 2;
              continue;
            }
            billsSubmitted = reader.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, billsSubmitted);
            seenFlags |= 1;
            continue;
          }
          reading = false;
        }
        seen = seenFlags;
      }
      // This closes the structure opened by beginStructure. The mask-taking constructor then sets
      // to null whatever was not seen.
      reader.endStructure(serialDescriptor);
      return new BillsharkDashboardInfo(seen, (Integer) billsSubmitted, (String) amountSaved);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      BillsharkDashboardInfo value = (BillsharkDashboardInfo) obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      Intrinsics.checkNotNullParameter(value, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
      // Each element is written only when the format asks for defaults or the field is non-null. A
      // null field is therefore normally omitted, and its missing bit turns it back into null on
      // decode.
      boolean encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 0);
      boolean skip = false;
      boolean writeBills;
      if (!encodeDefault && value.billsSubmitted == null) {
        writeBills = false;
      } else {
        writeBills = true;
      }
      if (writeBills) {
        output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.billsSubmitted);
      }
      encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 1);
      boolean writeAmount = skip;
      if (encodeDefault || value.amountSaved != null) {
        writeAmount = true;
      }
      if (writeAmount) {
        output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.amountSaved);
      }
      output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so the result is always the empty serializer array.
      GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
