/*
 * Maps an offer source to a discount filter: Online, CarRental and Recreation give National; Local
 * and Favorites give Mobile; any other source throws.
 */
package unnamed;

public final class ResultCategoryMapper {
    public static final DiscountFilter toCategory(OfferSource category) {
        ValidationCodec.requireNonNullParam(category, "<this>");
        switch (category) {
            case Online:
            case CarRental:
            case Recreation:
                return DiscountFilter.National;
            case Local:
            case Favorites:
                return DiscountFilter.Mobile;
            default:
                throw new IllegalStateHolder(2);
        }
    }
}
