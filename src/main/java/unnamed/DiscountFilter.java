package unnamed;

/**
 * Discount offer type sent to the merchant API ("discountOfferType"): Mobile for local and favourite merchants,
 * National for online, car rental and recreation merchants.
 */
public enum DiscountFilter {
    Mobile("Mobile"),
    National("National");

    private final String value;

    DiscountFilter(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
