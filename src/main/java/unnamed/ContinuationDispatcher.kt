package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey

/**
 * Base class for dispatchers that intercept continuations and hand their work to [dispatchTask].
 */
@OptIn(ExperimentalStdlibApi::class)
public abstract class ContinuationDispatcher :
    AbstractCoroutineContextElement(ContinuationInterceptor),
    ContinuationInterceptor {
    /**
     * Key of [ContinuationDispatcher] that also matches lookups by [ContinuationInterceptor].
     */
    public companion object Key : AbstractCoroutineContextKey<ContinuationInterceptor, ContinuationDispatcher>(
        ContinuationInterceptor,
        { it as? ContinuationDispatcher },
    )

    /**
     * Dispatches [block] through [dispatchTask].
     */
    public open fun dispatchRunnable(
        context: CoroutineContext,
        block: Runnable,
    ) {
        // By default runnables go straight to dispatchTask; subclasses may override this.
        dispatchTask(context, block)
    }

    /**
     * Runs [block] on this dispatcher.
     */
    public abstract fun dispatchTask(
        context: CoroutineContext,
        block: Runnable,
    )

    /**
     * Returns `true` unless this is the unconfined dispatcher.
     */
    public open fun isDispatchNeeded(context: CoroutineContext): Boolean = this !is UnconfinedDispatcher

    /**
     * Every continuation is wrapped here, which releaseContinuation relies on for its cast.
     */
    final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        DispatchedContinuation(this, continuation)

    final override fun releaseContinuation(continuation: Continuation<*>) {
        // Unconditional cast is safe here, we always use DispatchedContinuation in interceptContinuation
        (continuation as DispatchedContinuation<*>).release()
    }

    /**
     * Polymorphic lookup lets both ContinuationInterceptor and this class's Key find this element.
     */
    public override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = getPolymorphicElement(key)

    /**
     * Removal honours the same polymorphic keys, so either key removes this dispatcher.
     */
    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = minusPolymorphicKey(key)

    /**
     * Returns a [LimitedDispatcher] view of this dispatcher for the given [parallelism].
     */
    public open fun limitedParallelism(parallelism: Int): ContinuationDispatcher {
        // Parallelism is validated before the limited view is created.
        parallelism.checkParallelism()
        return LimitedDispatcher(this, parallelism)
    }

    /**
     * Class name plus identity hash tells separate dispatcher instances apart.
     */
    override fun toString(): String = "${javaClass.simpleName}@${GimbalSightingAdapter.identityHashString(this)}"
}
