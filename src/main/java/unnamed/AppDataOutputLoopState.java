/*
 * Holds the suspended state of TlsSocket.appDataOutputLoop. Its saved* fields keep the loop's
 * locals across a suspension, and resuming re-enters the loop with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.network.tls.TLSSocket", f = "TLSClientSessionJvm.kt", l = {76, 80}, m = "appDataOutputLoop")
public final class AppDataOutputLoopState extends ContinuationImpl {
   public Object savedChannel;
   public Object savedSource;
   public Object savedBuffer;
   public int label;
   public final TlsSocket owner;
   public Object savedSize;
   public Object result;
   public Object savedState;

   public AppDataOutputLoopState(TlsSocket socketInstance, Continuation<? super AppDataOutputLoopState> continuation) {
      super((Continuation)continuation);
      this.owner = socketInstance;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the high bit of label follows the Kotlin coroutine convention that marks a
      // resumption of this existing continuation. Null is passed because the saved fields carry
      // the loop's state.
      this.label |= 0x80000000;
      return TlsSocket.appDataOutputLoop(this.owner, null, this);
   }
}
