package unnamed;

/**
 * An action holding two integer bounds; subclasses decide what to do with a given context.
 */
public abstract class IntRangeAction {
    public final int minValue;

    public final int maxValue;

    public IntRangeAction(int minVal, int maxVal) {
        minValue = minVal;
        maxValue = maxVal;
    }

    /**
     * The stored bounds are not checked against each other before use.
     */
    public abstract void process(Context context);
}
