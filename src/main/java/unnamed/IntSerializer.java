package unnamed;

public final class IntSerializer implements KSerializer {
   public static final IntSerializer INSTANCE = new IntSerializer();
   public static final SerialDescriptor descriptor;

   static {
      descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.IntKind.INSTANCE);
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
      int intValue = ((Number)value).intValue();
      ValidationCodec.requireNonNullParam(encoder, "encoder");
      encoder.encodeInt(intValue);
   }
}
