package unnamed;

public interface BooleanFetcher {
    /**
     * Continuation-passing fetch of a Boolean, delivered wrapped in a Result3.
     */
    Object fetchBoolean(Continuation2<? super Result3<Boolean>> continuation);
}
