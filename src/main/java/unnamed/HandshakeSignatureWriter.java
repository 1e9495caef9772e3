/*
 * Writes the signature part of a handshake record into the BytePacketBuilder it is invoked with.
 * It writes one byte each for the hash and signature algorithm codes, then the signature over all
 * transcript messages, prefixed by its two-byte length. The Signature passed in must already be
 * initialised for signing, since invoke only updates it and signs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.utils.io.core.BytePacketBuilder;
import io.ktor.utils.io.core.ByteReadPacket;
import io.ktor.utils.io.core.OutputKt;
import io.ktor.utils.io.core.OutputPrimitivesKt;
import io.ktor.utils.io.core.StringsKt;
import kotlin.Unit;

import java.security.Signature;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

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
            BytePacketBuilder $this$sendHandshakeRecord = (BytePacketBuilder) obj;
            Intrinsics.checkNotNullParameter($this$sendHandshakeRecord, "$this$sendHandshakeRecord");
            $this$sendHandshakeRecord.writeByte(this.$hashAndSign.hash.getCode());
            $this$sendHandshakeRecord.writeByte(this.$hashAndSign.sign.getCode());
            BytePacketBuilder messages = this.$payload.messages;
            Signature it = this.$signature;
            // The transcript messages are built into a read packet and read fully into the
            // signature. The packet is released in the finally block, so it is freed even when
            // update throws.
            ByteReadPacket built = messages.build();
            try {
                it.update(StringsKt.readBytes(built));
            } finally {
                built.release();
            }
            byte[] signed = this.$signature.sign();
            Intrinsics.checkNotNull(signed);
            // The length is written as a 16-bit value before the bytes; for example, a 256-byte
            // signature gives 0x0100.
            OutputPrimitivesKt.writeShort($this$sendHandshakeRecord, (short) signed.length);
            OutputKt.writeFully($this$sendHandshakeRecord, signed, 0, signed.length);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Signature errors are rethrown unchanged, because Function1.invoke declares no
            // checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the signature API without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
