package unnamed;

public interface AuthRepository {
    /**
     * Results arrive through the continuation, wrapped in Result3.
     */
    Object getToken(Continuation2<? super Result3<String>> continuation);

    Object register(String str, Continuation2<? super Result3<UnitValue>> continuation);
}
