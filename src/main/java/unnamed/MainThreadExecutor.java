/*
 * Supplies one executor that runs tasks on the Android main thread, through a Handler bound to the
 * main looper. The executor is created once and returned on every getExecutor call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements ExecutorProvider {
    public final Executor executor;
    public final Handler handler;

    public MainThreadExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        this.handler = handler;
        this.executor = new HandlerExecutor(this);
    }

    @Override
    public Executor getExecutor() {
        return this.executor;
    }

}
