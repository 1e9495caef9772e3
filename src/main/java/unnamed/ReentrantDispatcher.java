/*
 * Runs Dispatchable tasks either directly on the calling thread or later on the Android main
 * looper. dispatch is synchronized, and the dispatching flag records whether a task is running.
 * MessageCallback runs the queued tasks that carry message code 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ReentrantDispatcher {
    public boolean dispatching;
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback());

    public synchronized void dispatch(Dispatchable<?> task, boolean allowReentrant) {
        // Nested calls, or callers asking for it, are deferred to the main looper
        if (this.dispatching || allowReentrant) {
            this.handler.obtainMessage(1, task).sendToTarget();
            return;
        }
        this.dispatching = true;
        try {
            task.run();
        } finally {
            // The flag is cleared in finally, so a task that throws does not push every later call
            // onto the looper.
            this.dispatching = false;
        }
    }

    public static final class MessageCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            // Messages with any other code are left for the handler's default handling.
            if (msg.what != 1) {
                return false;
            }
            ((Dispatchable) msg.obj).run();
            return true;
        }
    }
}
