package unnamed;

/**
 * The label a navigation event of the credit score screen is logged under (its title, or null).
 */
public final class NoAccountExtKt {
    private NoAccountExtKt() {
    }

    public static String describe(Object event) {
        return PageLabels.label(event);
    }
}
