package unnamed;

/**
 * How using a redeemed discount went, as the member reports it on the discount screen: it worked, it did not work
 * (had a problem), or the member did not use it.
 */
public enum DiscountUsageResultType {
    Worked,
    DidNotWork,
    DidNotUse
}
