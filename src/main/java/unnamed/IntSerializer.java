/*
 * kotlinx.serialization serializer for Int, used through INSTANCE. It describes values as the
 * primitive INT kind named kotlin.Int and passes them straight to the encoder's and decoder's int
 * methods.
 */
package unnamed;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer {
   public static final IntSerializer INSTANCE = new IntSerializer();
   public static final SerialDescriptor descriptor;

   static {
      descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      ValidationCodec.requireNonNullParam(decoder, "decoder");
      return decoder.decodeInt();
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast runs before the encoder check, so a non-number throws ClassCastException and null
      // throws NullPointerException even with a valid encoder.
      int intValue = ((Number)value).intValue();
      ValidationCodec.requireNonNullParam(encoder, "encoder");
      encoder.encodeInt(intValue);
   }
}
