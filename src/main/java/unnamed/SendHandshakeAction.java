package unnamed;

public final class SendHandshakeAction extends LambdaBase implements SingleArgFunction {
   public final HandshakePayload handshake;

   public SendHandshakeAction(HandshakePayload handshake) {
      // Takes one argument: invoke writes the stored handshake into the given PacketBuilder and
      // returns Unit.
      super(1);
      this.handshake = handshake;
   }

   @Override
   public Object invoke(Object input) {
      // Input must be a PacketBuilder, otherwise the cast throws ClassCastException.
      PacketOutput packet = (PacketBuilder) input;
      ValidationCodec.requireNonNullParam(packet, "$this$sendHandshakeRecord");
      packet.writePacket(this.handshake);
      return UnitValue.INSTANCE;
   }
}
