/*
 * Seven shared selectors, each extracting one value from an input of a different type. The integer
 * given at construction picks the cast and accessor that apply uses.
 */
package unnamed;

public final class SelectorFunction implements gx1 {
    public static final SelectorFunction SOURCE_VALUE = new SelectorFunction(0);
    public static final SelectorFunction SOURCE_PATH = new SelectorFunction(1);
    public static final SelectorFunction TIME_MILLIS = new SelectorFunction(2);
    public static final SelectorFunction EARNED_STATE = new SelectorFunction(3);
    public static final SelectorFunction REDEEMED_AFTER_STATE = new SelectorFunction(4);
    public static final SelectorFunction HEALTH_PROVIDER_NETWORK_STATE = new SelectorFunction(5);
    public static final SelectorFunction MERCHANT_NETWORK_STATE = new SelectorFunction(6);
    public final int selector;

    /**
     * The constructor is public, so selectors other than the seven constants can be built; any
     * value outside 0 to 5 takes the default branch.
     */
    public SelectorFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be of the type that matches the selector, or the cast throws
        // ClassCastException. For example, TIME_MILLIS applied to a TimeSource returns its
        // getTimeMillis() boxed.
        switch (this.selector) {
            case 0:
                return ((ze5) obj).u0();
            case 1:
                return ((ze5) obj).getPath();
            case 2:
                return ((TimeSource) obj).getTimeMillis();
            case 3:
                return ((EarnedDataSource) obj).d;
            case 4:
                return ((RedeemedTransactionsDataSource) obj).afterState;
            case 5:
                return ((HealthProviderLocationsDataSource) obj).networkState;
            // Selector 6, and any value outside 0 to 5, treats the input as a
            // MerchantListDataSource.
            default:
                return ((MerchantListDataSource) obj).networkState;
        }
    }
}
