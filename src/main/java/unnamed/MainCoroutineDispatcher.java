/*
 * Gives main-thread dispatchers a base with a readable toString. toStringInternal compares this
 * instance with the dispatcher held in MainDispatcherHolder and with that dispatcher's immediate()
 * variant. toString falls back to the class name plus an identity hash when neither matches.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public abstract class MainCoroutineDispatcher extends ContinuationDispatcher {
    public abstract MainCoroutineDispatcher immediate();

    /**
     * Checks the argument and then returns this unchanged, so no parallelism limit is actually
     * applied.
     */
    @Override // ContinuationDispatcher
    public ContinuationDispatcher limitedParallelism(int parallelism) {
        BuiltinSerializers.checkParallelism(parallelism);
        return this;
    }

    public final String toStringInternal() {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        MainCoroutineDispatcher main = MainDispatcherHolder.dispatcher;
        if (this == main) {
            return "Dispatchers.Main";
        }
        MainCoroutineDispatcher mainCoroutineDispatcher = null;
        // immediate() may throw UnsupportedOperationException; it is swallowed so toString never
        // fails on such dispatchers.
        try {
            mainCoroutineDispatcher = main.immediate();
        } catch (UnsupportedOperationException ignored) {
        }
        if (this == mainCoroutineDispatcher) {
            return "Dispatchers.Main.immediate";
        }
        // Null tells toString to use its fallback text.
        return null;
    }

    @Override // ContinuationDispatcher
    public String toString() {
        String stringInternal = toStringInternal();
        return stringInternal != null ? stringInternal : getClass().getSimpleName() + '@' + GimbalSightingAdapter.identityHashString(this);
    }
}
