package unnamed;

import kotlinx.coroutines.Job;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutinesRoomKt {
    /**
     * Runs callable on the dispatcher of the caller's suspending transaction, if any, else on the one
     * chosen by inTransaction, and suspends until it returns.
     * Checked exceptions from callable reach the caller as they are, not wrapped.
     */
    public static final <R> Object performSuspending(up4 db, boolean inTransaction, Callable<R> callable, Continuation<? super R> $completion) {
        try {
            Object result;
            // Already inside a transaction on an open database: run on the calling thread.
            if (db.isOpen() && db.inTransaction()) {
                result = callable.call();
            } else {
                vk5 transactionElement = $completion.getContext().k(vk5.a_4);
                result = r04.Z(transactionElement != null ? transactionElement.transactionDispatcher : inTransaction ? vh0.h(db) : vh0.g(db), new rh0((Callable) callable, null), $completion);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Launches the work as a separate job so that the cancellable continuation can hold the
     * CancellationSignal. It otherwise behaves like performSuspending.
     */
    public static final <R> Object performSuspendingCancellable(up4 db, boolean inTransaction, CancellationSignal cancellationSignal, Callable<R> callable, Continuation<? super R> $completion) {
        try {
            Object result;
            // Already inside a transaction on an open database: run on the calling thread.
            if (db.isOpen() && db.inTransaction()) {
                result = callable.call();
            } else {
                vk5 transactionElement = $completion.getContext().k(vk5.a_4);
                hh0 dispatcher = transactionElement != null ? transactionElement.transactionDispatcher : inTransaction ? vh0.h(db) : vh0.g(db);
                c30 cont = new c30<>(IntrinsicsKt.intercepted($completion), 1);
                cont.v();
                Job job = r04.E(p22.a, dispatcher, 0, new th0((Callable) callable, cont, null), 2, null);
                // Cancelling the continuation also cancels the signal and the job.
                cont.n(new sh0(cancellationSignal, job));
                // By the suspend convention this can be COROUTINE_SUSPENDED, in which case the
                // value is delivered later through $completion.
                result = cont.s();
                nh0 suspended = nh0.COROUTINE_SUSPENDED;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
