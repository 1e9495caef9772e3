package unnamed;

/**
 * The kind of a placeholder image. The screens that show a menu entry's icon fall back to the
 * default merchant logo of the rewards badge kind when the entry has none.
 */
public enum OfferType {
    REWARDS_BADGE,
    /** A merchant discount (the merchant list rows). */
    DISCOUNT
}
