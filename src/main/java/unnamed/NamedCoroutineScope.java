/*
 * Base for a request executor that owns a named coroutine context. The context is built lazily on
 * the first getContext call from an error handler, the e() element and a CoroutineName. close acts
 * only once: it completes the context's vb0 job and registers a callback that closes that same e()
 * element. attach registers a z82 built from the client and this executor with the client.
 */
package unnamed;

import kotlinx.coroutines.CoroutineName;
import java.io.Closeable;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;

public abstract class NamedCoroutineScope implements RequestExecutor {

    /**
     * Works on the volatile int closed, where 0 means open and 1 means closed, so close can switch
     * it atomically.
     */
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(NamedCoroutineScope.class, "closed");

    public final String name;
    public final p23 lazyContext;
	private volatile int closed;

    public NamedCoroutineScope(String str) {
        this.name = str;
        closed = 0;

        ContextFactory lambda = new ContextFactory();
        // getContext reads the context through lazyContext.getValue(), and ContextFactory supplies
        // it.
        lazyContext = y43.a(lambda);
    }

    private final class ContextFactory extends Lambda implements Function0 {
        public ContextFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            CoroutineExceptionHandler.a handlerKey = CoroutineExceptionHandler.a.a;
            // The handler and the wh0 are combined first, then e() and the name are added with q0;
            // for a name "api" the coroutine name becomes "api-context".
            return CoroutineContext.Element.a_2.d(new SuppressingErrorHandler(null), new wh0(handlerKey)).q0(((r00) NamedCoroutineScope.this).e()).q0(new CoroutineName(NamedCoroutineScope.this.name + "-context"));
        }
    }

    @Override
    public Set<b92<?>> getCapabilities() {
        return fd1.a;
    }

    @Override
    public void close() {
		// Only the first call gets past this point
		if (!closedUpdater.compareAndSet(this, 0, 1)) {
			return;
		}

		CoroutineContext cc = getContext();
		int i = DiscountJob.D;
		final CoroutineContext.Element element = cc.k(DiscountJob.b.a);
		// If the context carries no vb0 job, there is nothing to complete and the dispatcher is
		// left open.
		if (!(element instanceof vb0)) {
			return;
		}
		final vb0 dj = (vb0) element;
		dj.complete();
		// The DispatcherCloser passed to J0 takes one argument and, when invoked, closes the e()
		// value.
		dj.J0(new DispatcherCloser());
    }

    private final class DispatcherCloser extends Lambda implements Function1 {

        public DispatcherCloser() {
            super(1);
        }

        @Override
        public Object invoke(Object cause) {
            hh0 dispatcher = ((r00) NamedCoroutineScope.this).e();
            try {
                // KeyedCloseable is checked first, so its own close is used even when the
                // dispatcher is also Closeable; any failure while closing is swallowed.
                if (dispatcher instanceof KeyedCloseable) {
					((KeyedCloseable) dispatcher).close();
                } else if (dispatcher instanceof Closeable) {
                    ((Closeable) dispatcher).close();
                }
            } catch (Throwable th) {
                // failures while closing the dispatcher are ignored
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public CoroutineContext getContext() {
        return (CoroutineContext) lazyContext.getValue();
    }

    @Override
    public void attach(HttpClient2 client) {
		ub2.a g = ub2.g;
		client.g.f(ub2.k, new z82(client, this, null));
    }
}
