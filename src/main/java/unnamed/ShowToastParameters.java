/*
 * Carries an optional text message and an optional message resource id, compared and printed by
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToastParameters extends BaseEvent {
    public String message;

    /**
     * May be null; nothing here requires exactly one of the two fields to be set.
     */
    public Integer messageResource;

    public ShowToastParameters() {
        // Mask 3 sets both bits, so both fields start as null.
        this(null, null, 3);
    }

    // each set bit of mask leaves the matching argument at its default of null
    public ShowToastParameters(String message, Integer messageResource, int mask) {
        this.message = (mask & 1) != 0 ? null : message;
        this.messageResource = (mask & 2) != 0 ? null : messageResource;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowToastParameters)) return false;
        ShowToastParameters that = (ShowToastParameters) o;
        return Intrinsics.areEqual(this.message, that.message) &&
                Intrinsics.areEqual(this.messageResource, that.messageResource);
    }

    @Override
    public int hashCode() {
        if (message != null) {
            int h = message.hashCode();
            int c = (messageResource == null) ? 0 : messageResource.hashCode();
            return h * 31 + c;
        }

        // With message null its term is 0, so returning c alone gives the same result as 0 * 31 +
        // c in the branch above.
        return (messageResource == null) ? 0 : messageResource.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder b = StringBuilders.create("ShowToastParameters(message=");
        b.append(message);
        b.append(", messageResource=").append(messageResource);
        b.append(')');
        return b.toString();
    }
}
