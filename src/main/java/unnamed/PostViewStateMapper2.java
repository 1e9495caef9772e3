package unnamed;

public final class PostViewStateMapper2 extends l23<AuthViewState> implements kw1<AuthViewState, AuthViewState> {
    public static final PostViewStateMapper2 INSTANCE = new PostViewStateMapper2();

    public PostViewStateMapper2() {
        super(1);
    }

    /**
     * Returns a copy of the state built with the fixed arguments shown.
     */
    @Override
    public final AuthViewState invoke(AuthViewState state) {
        ld4.p(state, "$this$postViewState");
        return AuthViewState.copy(state, null, false, false, true, 1, 5);
    }
}
