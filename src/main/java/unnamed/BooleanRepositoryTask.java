/*
 * Use case whose execute hands the caller's continuation straight to repository.fetch and returns
 * its result or suspension marker unchanged; the constructor rejects a null context or repository
 * only after super has already received the context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class BooleanRepositoryTask extends UseCase<Boolean> {
    public final Repository repository;

    public BooleanRepositoryTask(CoroutineContext context, Repository repository) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Continuation<? super Boolean> $completion) {
        return this.repository.fetch($completion);
    }
}
