package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncResultSource {
    /**
     * The continuation receives a Result2 wrapping an ExperianLinkage.
     */
    Object load(Continuation<? super Result2<ExperianLinkage>> continuation);
}
