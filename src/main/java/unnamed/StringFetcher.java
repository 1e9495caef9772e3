package unnamed;

public interface StringFetcher {
    /**
     * Continuation-passing fetch of a String, delivered wrapped in a Result3.
     */
    Object fetchString(Continuation2<? super Result3<String>> continuation);
}
