package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostViewStateMapper2 extends Lambda<AuthViewState> implements Function1<AuthViewState, AuthViewState> {
    public static final PostViewStateMapper2 INSTANCE = new PostViewStateMapper2();

    public PostViewStateMapper2() {
        super(1);
    }

    /**
     * Returns a copy of the state built with the fixed arguments shown.
     */
    @Override
    public final AuthViewState invoke(AuthViewState state) {
        Intrinsics.checkNotNullParameter(state, "$this$postViewState");
        return AuthViewState.copy(state, null, false, false, true, 1, 5);
    }
}
