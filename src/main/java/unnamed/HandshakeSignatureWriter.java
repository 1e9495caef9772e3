package unnamed;

import java.security.Signature;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes the handshake signature record. The hash code byte and sign id byte come first, then a
 * two-byte signature length, then the signature bytes.
 */
public final class HandshakeSignatureWriter extends Lambda implements Function1 {
    public final HashAndSign $hashAndSign;
    public final HandshakeTranscript $payload;
    public final Signature $signature;

    public HandshakeSignatureWriter(HashAndSign hashAndSign, HandshakeTranscript transcript, Signature signature) {
        super(1);
        this.$hashAndSign = hashAndSign;
        this.$payload = transcript;
        this.$signature = signature;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            ByteOutput $this$sendHandshakeRecord = (PacketBuilder) obj;
            ValidationCodec.requireNonNullParam($this$sendHandshakeRecord, "$this$sendHandshakeRecord");
            $this$sendHandshakeRecord.writeByte(this.$hashAndSign.Hash.getCode());
            $this$sendHandshakeRecord.writeByte(this.$hashAndSign.Sign.getId());
            PacketBuilder messages = this.$payload.messages;
            Signature it = this.$signature;
            // The built transcript is released in finally even when update throws.
            ByteInput built = ResultKt.build(messages);
            try {
                it.update(CollectionsKt.readBytes(built, 0, 1));
            } finally {
                built.release();
            }
            byte[] signed = this.$signature.sign();
            ValidationCodec.requireNonNullValue(signed);
            // The length prefix is written as a short.
            CollectionsKt.writeShort($this$sendHandshakeRecord, (short) signed.length);
            ResultKt.writeFully($this$sendHandshakeRecord, signed, 0, 0, 6);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Every throwable, including checked signature exceptions, is rethrown unchanged and
            // unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the signature API without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
