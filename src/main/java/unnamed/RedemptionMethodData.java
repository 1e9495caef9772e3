/*
 * Holds one int, redemptionMethod, and converts it to and from kotlinx.serialization formats.
 * RedemptionMethodSerializer reads or writes a single required element at index 0, and
 * Companion.serializer hands out its shared instance. Decoding collects a bit mask of the elements
 * it saw and passes it to the constructor, which rejects the object when bit 0 is missing. equals
 * and hashCode depend on redemptionMethod alone.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SerializableType
public final class RedemptionMethodData {
   public static final Companion Companion = new Companion(null);
   public final int redemptionMethod;

   /**
    * seen is the decoder's bit mask: 1 or 3 passes, while 0 or 2 lacks bit 0 and is reported as a
    * missing field of descriptor.
    */
   public RedemptionMethodData(int seen, int redemptionMethod) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, RedemptionMethodData.RedemptionMethodSerializer.descriptor);
         throw null;
      }

      this.redemptionMethod = redemptionMethod;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RedemptionMethodData)) {
         return false;
      } else {
         RedemptionMethodData that = (RedemptionMethodData)other;
         // Only redemptionMethod is compared, matching hashCode, so two instances with the same
         // int act as the same map key.
         return this.redemptionMethod == that.redemptionMethod;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(redemptionMethod);
   }

   @Override
   public String toString() {
      // For redemptionMethod 7 this yields RedemptionMethod(redemptionMethod=7).
      StringBuilder builder = new StringBuilder().append("RedemptionMethod(redemptionMethod=");
      int method = this.redemptionMethod;
      return builder.append(method).append(')').toString();
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<RedemptionMethodData> serializer() {
         return RedemptionMethodData.RedemptionMethodSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
      }
   }

   public static final class RedemptionMethodSerializer implements GeneratedCodec {
      public static final RedemptionMethodSerializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] childSerializers() {
         // One IntCodec, for element 0, which is the only element in descriptor.
         return new KSerializer[]{IntCodec.INSTANCE};
      }

      @Override
      public RedemptionMethodData deserialize(Decoder decoder) {
         ValidationCodec.requireNonNullParam(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder reader = decoder.beginStructure(desc);
         // Starts at 1 for the sequential path, where the decoder supplies every element in order,
         // so element 0 counts as seen.
         int seen = 1;
         int value;
         if (reader.decodeSequentially()) {
            value = reader.decodeIntElement(desc, 0);
         } else {
            value = 0;
            int seenFields = 0;
            boolean reading = true;

            while (reading) {
               // In this mode, elements may come in any order or not at all; if index 0 never
               // comes, seenFields stays 0 and the constructor throws.
               int index = reader.decodeElementIndex(desc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     value = reader.decodeIntElement(desc, 0);
                     seenFields |= 1;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }

            seen = seenFields;
         }

         // endStructure must follow the last element read and come before the object is built.
         reader.endStructure(desc);
         return new RedemptionMethodData(seen, value);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         RedemptionMethodData data = (RedemptionMethodData) value;
         ValidationCodec.requireNonNullParam(encoder, "encoder");
         ValidationCodec.requireNonNullParam(data, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         ValidationCodec.requireNonNullParam(data, "self");
         ValidationCodec.requireNonNullParam(output, "output");
         ValidationCodec.requireNonNullParam(desc, "serialDesc");
         // Writes the int as element 0 under the name in descriptor, then closes the structure.
         output.encodeIntElement(desc, 0, data.redemptionMethod);
         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so the result is always the empty serializer array.
         GeneratedCodec.Defaults.typeParametersSerializers(this);
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         // INSTANCE is created first because the descriptor is built with it.
         INSTANCE = new RedemptionMethodSerializer();
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.connect.merchant.RedemptionMethod", INSTANCE, 1);
         // false marks the element as required; "RedemptionMethod" is its name in encoded output,
         // which differs from the field name.
         generated.addElement("RedemptionMethod", false);
         descriptor = generated;
      }
   }
}
