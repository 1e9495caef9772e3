/*
 * Applies a load result to its target at once, with no animation: loaded results go to onSuccess,
 * failed ones go to onError with the result's drawable, and nothing suspends.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** A no-op transition that immediately applies the result's drawable. */
public final class NoneTransition implements Processor {
    public static final NoneTransition INSTANCE = new NoneTransition();

    @Override
    public Object processMicrotask(Target target, Result result, Continuation<? super Unit> $completion) {
        if (result instanceof LoadedResult) {
            target.onSuccess(((LoadedResult) result).drawable);
        } else if (result instanceof FailedResult) {
            target.onError(result.getDrawable());
        }
        // Other result types reach neither callback.
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "coil.transition.NoneTransition";
    }
}
