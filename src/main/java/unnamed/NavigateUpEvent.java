/*
 * Navigation event carrying an optional destination id and an inclusive flag, compared and hashed
 * by value. The three-argument constructor takes a mask that chooses which arguments are replaced
 * by defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateUpEvent extends BaseEvent {
    public final Integer destinationId;
    public final Boolean inclusive;

    public NavigateUpEvent() {
        // Mask 3 sets both bits, giving a null destinationId and inclusive FALSE.
        this(null, null, 3);
    }

    public NavigateUpEvent(Integer destinationId) {
        // Mask 2: the given destination, inclusive left at its default.
        this(destinationId, null, 2);
    }

    public NavigateUpEvent(Integer destinationId, Boolean inclusive, int mask) {
        super();
        // Bit 1 forces a null destination and bit 2 forces FALSE. With mask 0 both arguments are
        // kept, including a null inclusive.
        this.destinationId = (mask & 1) != 0 ? null : destinationId;
        this.inclusive = (mask & 2) != 0 ? Boolean.FALSE : inclusive;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateUpEvent)) return false;
        NavigateUpEvent that = (NavigateUpEvent) o;
        if (!Intrinsics.areEqual(destinationId, that.destinationId)) return false;
        return Intrinsics.areEqual(inclusive, that.inclusive);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0. destinationId 5 with inclusive FALSE gives 5 * 31 + 1237 =
        // 1392.
        return (destinationId == null ? 0 : destinationId.hashCode()) * 31 +
                (inclusive != null ? inclusive.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NavigateUpEvent(destinationId=" +
                destinationId +
                ", inclusive=" +
                inclusive +
                ')';
    }
}
