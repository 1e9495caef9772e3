package unnamed;

public final class PostViewStateMapper extends l23<AuthViewState> implements kw1<AuthViewState, AuthViewState> {
    public static final PostViewStateMapper INSTANCE = new PostViewStateMapper();

    @Override
    public final AuthViewState invoke(AuthViewState postViewState) {
        ld4.p(postViewState, "$this$postViewState");
        // Mask 7 (binary 111) keeps the first three properties from postViewState and sets the
        // fourth to false and the fifth to null.
        return AuthViewState.copy$default(postViewState, null, false, false, false, null, 7);
    }

    public PostViewStateMapper() {
        super(1);
    }
}
