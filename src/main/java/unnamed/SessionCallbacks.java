/*
 * Callbacks a session reports through: errors, completion, forwarded results and its listener.
 */
package unnamed;

public interface SessionCallbacks {
   void onError(CallbackPayload payload);

   void onComplete();

   PropertyListener getSession();

   void onResult(ErrorForwarder forwarder);
}
