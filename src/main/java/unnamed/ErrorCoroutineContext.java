/*
 * Pairs a Throwable with a CoroutineContext and hands key lookup, key removal, folding and
 * combining to the wrapped context, so the error is carried alongside without changing lookups.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ErrorCoroutineContext implements CoroutineContext {
    public final Throwable error;
    public final CoroutineContext context;

    public ErrorCoroutineContext(Throwable th, CoroutineContext coroutineContext) {
        this.error = th;
        this.context = coroutineContext;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key2<?> key2) {
        return this.context.minusKey(key2);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        return this.context.fold(initial, function2);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key2<E> key2) {
        return this.context.get(key2);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        // The result is the sum the wrapped context returns, so the combined context no longer
        // carries the error wrapper.
        return this.context.plus(coroutineContext);
    }
}
