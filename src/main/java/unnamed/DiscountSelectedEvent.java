/*
 * Event carrying one selected DiscountDetails, with value semantics on that single field: equals,
 * hashCode and toString all follow the discount.
 */
package unnamed;

public final class DiscountSelectedEvent extends BaseEvent {
    public DiscountDetails discount;

    public DiscountSelectedEvent(DiscountDetails discount) {
        this.discount = discount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountSelectedEvent)) {
            return false;
        }
        DiscountSelectedEvent otherDiscountSelectedEvent = (DiscountSelectedEvent) other;
        // Two events are equal exactly when ValidationCodec.equalsNullable accepts their
        // discounts; no other state takes part.
        if (!ValidationCodec.equalsNullable(this.discount, otherDiscountSelectedEvent.discount)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the discount; a null discount hashes to zero, consistent with equals.
     */
    public int hashCode() {
        return this.discount == null ? 0 : this.discount.hashCode();
    }

    public String toString() {
        // Renders as DiscountSelectedEvent(discount=…) using the discount's own toString.
        return StringBuilders.create("DiscountSelectedEvent(discount=").append(this.discount).append(')').toString();
    }
}
