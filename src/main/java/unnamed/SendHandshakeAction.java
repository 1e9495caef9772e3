/*
 * A Kotlin lambda of one argument that writes the stored handshake packet into the
 * BytePacketBuilder it is given and returns Unit; a null builder fails the parameter check before
 * anything is written.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.utils.io.core.BytePacketBuilder;
import io.ktor.utils.io.core.ByteReadPacket;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendHandshakeAction extends Lambda implements Function1 {
   public final ByteReadPacket handshake;

   public SendHandshakeAction(ByteReadPacket handshake) {
      super(1);
      this.handshake = handshake;
   }

   @Override
   public Object invoke(Object input) {
      BytePacketBuilder packet = (BytePacketBuilder) input;
      Intrinsics.checkNotNullParameter(packet, "$this$sendHandshakeRecord");
      packet.writePacket(this.handshake);
      return Unit.INSTANCE;
   }
}
