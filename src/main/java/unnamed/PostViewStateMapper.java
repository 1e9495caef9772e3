/*
 * Singleton function that returns a copy of the given view state through copy$default with mask 7:
 * the first three properties keep their values, the fourth becomes false and the fifth null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostViewStateMapper extends Lambda<ExperianAuthViewState> implements Function1<ExperianAuthViewState, ExperianAuthViewState> {
    public static final PostViewStateMapper INSTANCE = new PostViewStateMapper();

    @Override
    public final ExperianAuthViewState invoke(ExperianAuthViewState postViewState) {
        Intrinsics.checkNotNullParameter(postViewState, "$this$postViewState");
        return ExperianAuthViewState.copy$default(postViewState, null, false, false, false, null, 7);
    }

    public PostViewStateMapper() {
        super(1);
    }
}
