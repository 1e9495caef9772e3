/*
 * Kotlin lambda of one argument that copies a prepared packet into the builder it is given,
 * serving as the receiver block of sendHandshakeRecord.
 */
package unnamed;

import io.ktor.utils.io.core.BytePacketBuilder;
import io.ktor.utils.io.core.ByteReadPacket;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HandshakeRecordSender extends Lambda implements Function1 {
    public final ByteReadPacket record;

    public HandshakeRecordSender(ByteReadPacket record) {
        // The 1 passed to Lambda declares the arity.
        super(1);
        this.record = record;
    }

    @Override
    public Object invoke(Object obj) {
        BytePacketBuilder tlsRecordBuilder = (BytePacketBuilder) obj;
        // Throws if the builder is null.
        Intrinsics.checkNotNullParameter(tlsRecordBuilder, "$this$sendHandshakeRecord");
        tlsRecordBuilder.writePacket(this.record);
        // Unit is returned because Kotlin's Function1 must yield a value.
        return Unit.INSTANCE;
    }
}
