package unnamed;

public final class JsonDefaults2 {
    /**
     * Shared instance, built once from the options set in JsonConfigBlock.
     */
    public static final tm2 json = tb0.c(null, JsonConfigBlock.INSTANCE, 1);
}
