/*
 * A one-argument Kotlin function that acts on one of three targets, chosen by constructor: a
 * listenable future, an action callback, or a coroutine job. The kind field picks the branch in
 * both invoke methods. The argument matters only for a job, where a non-null throwable cancels the
 * job and null leaves it alone.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class CancellationHandler extends Lambda implements Function1 {
    /**
     * 0 means target is a ListenableFuture, 1 an ActionCallback, 2 a Job. Only the
     * matching constructor sets each value.
     */
    public final int kind;
    public final Object target;

    public CancellationHandler(ListenableFuture future) {
        super(1);
        this.kind = 0;
        this.target = future;
    }

    public CancellationHandler(ActionCallback callback) {
        super(1);
        this.kind = 1;
        this.target = callback;
    }

    public CancellationHandler(Job job) {
        super(1);
        this.kind = 2;
        this.target = job;
    }

    @Override
    public Object invoke(Object cause) {
        // Kinds 0 and 1 ignore the cause and delegate to invoke(); the remaining kind, 2, treats
        // the cause as a Throwable.
        switch (kind) {
            case 0:
            case 1:
                invoke();
                return Unit.INSTANCE;

            default:
                Throwable error = (Throwable) cause;
                // When cancelling, only the cause's message is copied into the
                // CancellationException; the cause itself is not attached.
                if (error != null) {
                    ((Job) target).cancel(new CancellationException(error.getMessage()));
                }
                return Unit.INSTANCE;
        }
    }

    public void invoke() {
        switch (kind) {
            case 0:
                ((ListenableFuture) target).cancel(false);
                break;

            // Reached for kind 1 only, because invoke(Object) calls this method just for kinds 0
            // and 1.
            default:
                ((ActionCallback) target).invoke();
                break;
        }
    }
}
