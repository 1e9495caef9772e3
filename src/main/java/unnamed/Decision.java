package unnamed;

public final class Decision {
    /**
     * One shared marker object, distinct from null and from any real result.
     */
    public static final Object noDecision = new mf5("NO_DECISION");
}
