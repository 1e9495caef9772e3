/*
 * Delivers a coroutine exception to each CoroutineExceptionHandler found through ServiceLoader,
 * then to the current thread's uncaught-exception handler. The handler list is built once, when
 * the class initializes. A handler that throws does not stop the loop: its failure goes to the
 * thread's uncaught handler and the next handler runs.
 */
package unnamed;

import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler {
    public static final List<CoroutineExceptionHandler> handlers;

    static {
        List<CoroutineExceptionHandler> create = SequenceCollectors.toList(SequenceSources.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator()));
        handlers = create;
    }

    public static final void handleCoroutineException(ExecutionContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : handlers) {
            try {
                handler.J(context, exception);
            } catch (Throwable handlerException) {
                Thread curThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = curThread.getUncaughtExceptionHandler();
                Throwable reported;
                // If the handler rethrew the original exception, it is reported unchanged;
                // otherwise the handler's failure is wrapped and the original is attached to it.
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    ThrowableUtils.addSuppressed(reported, exception);
                }
                uncaughtExceptionHandler.uncaughtException(curThread, reported);
            }
        }
        Thread currentThread2 = Thread.currentThread();
        // A failure while attaching the context is caught, so the exception still reaches the
        // uncaught handler below.
        try {
            ThrowableUtils.addSuppressed(exception, new DiagnosticContextException(context));
        } catch (Throwable suppressFailure) {
            Results.createFailure(suppressFailure);
        }
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, exception);
    }
}
