package unnamed;

public interface AsyncResultSource {
    /**
     * The continuation receives a Result3 wrapping an ExperianLinkage.
     */
    Object load(Continuation2<? super Result3<ExperianLinkage>> continuation);
}
