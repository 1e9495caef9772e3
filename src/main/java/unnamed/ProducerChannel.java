/*
 * A coroutine producer scope that wraps a BufferedChannel and exposes itself as the send channel,
 * closing that channel when the coroutine completes or fails.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.CoroutineContext;

public final class ProducerChannel<E> extends ChannelWrapper implements ProducerScope<E> {
   public ProducerChannel(CoroutineContext parentContext, BufferedChannel<E> _channel) {
      super(parentContext, _channel, true, true);
   }

   @Override
   public void onClose(Object value) {
      Unit unit = (Unit)value;
      // Normal completion closes the channel with no cause, so receivers see the end of the
      // stream.
      SendChannel.DefaultImpls.close(this.channel, null, 1, null);
   }

   @Override
   public boolean isActive() {
      return super.isActive();
   }

   @Override
   public void handleException(Throwable exception, boolean handled) {
      // A failure closes the channel with the exception as its cause; if the channel was already
      // closed and no one handled the exception, it goes to the context's coroutine exception
      // handler so it is not lost.
      if (!this.channel.close(exception) && !handled) {
         BuiltinSerializers.handleCoroutineException(this.context, exception);
      }

   }

   @Override
   public SendChannel getChannel() {
      return this;
   }
}
