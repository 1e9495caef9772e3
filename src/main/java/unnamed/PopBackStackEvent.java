package unnamed;

import java.util.Objects;

/**
 * Event a view model posts to close its screen (pop it off the back stack). destinationId, when given, names the
 * destination to pop back to; by default (mask bit 1) the current screen alone is closed.
 */
public final class PopBackStackEvent extends BaseEvent {
    public final Integer destinationId;

    public PopBackStackEvent() {
        this(null, 1);
    }

    public PopBackStackEvent(Integer destinationId, int mask) {
        this.destinationId = (mask & 1) != 0 ? null : destinationId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PopBackStackEvent
                && Objects.equals(this.destinationId, ((PopBackStackEvent) other).destinationId));
    }

    @Override
    public int hashCode() {
        return this.destinationId == null ? 0 : this.destinationId.hashCode();
    }

    @Override
    public String toString() {
        return "PopBackStackEvent(destinationId=" + this.destinationId + ")";
    }
}
