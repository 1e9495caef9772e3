/*
 * Shared single-argument function, reached through INSTANCE, that maps a view state to an altered
 * copy of it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostViewStateMapper2 extends Lambda<ExperianAuthViewState> implements Function1<ExperianAuthViewState, ExperianAuthViewState> {
    public static final PostViewStateMapper2 INSTANCE = new PostViewStateMapper2();

    public PostViewStateMapper2() {
        super(1);
    }

    @Override
    public final ExperianAuthViewState invoke(ExperianAuthViewState state) {
        Intrinsics.checkNotNullParameter(state, "$this$postViewState");
        // Null-checks state first, then builds the result through copy$default with fixed
        // arguments and mask 5.
        return ExperianAuthViewState.copy$default(state, null, false, false, true, 1, 5);
    }
}
