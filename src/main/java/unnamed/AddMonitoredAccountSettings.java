/*
 * Immutable value object that bundles a title, two hint strings each paired with an int input
 * type, and a TextParser. equals, hashCode and toString all walk the six fields in the same order:
 * title, mainHint, mainInputType, secondaryHint, secondaryInputType, inputFormatter. So two
 * instances built from equal arguments compare equal and hash alike. The nested Companion has no
 * members besides its constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddMonitoredAccountSettings {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final String mainHint;
    public final int mainInputType;
    public final String secondaryHint;
    public final int secondaryInputType;
    public final TextParser inputFormatter;
    /**
     * The title given to the constructor; it takes part in equals, hashCode and toString.
     */
    public final String title;

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once. Any object that is not an instance, null included, is
        // unequal. Otherwise fields are compared in declared order and the method stops at the
        // first difference.
        if (this == o) {
            return true;
        } else if (!(o instanceof AddMonitoredAccountSettings)) {
            return false;
        } else {
            AddMonitoredAccountSettings other = (AddMonitoredAccountSettings) o;
            if (!CN.equalsNullable(this.title, other.title)) {
                return false;
            } else if (!CN.equalsNullable(this.mainHint, other.mainHint)) {
                return false;
            } else if (this.mainInputType != other.mainInputType) {
                return false;
            } else if (!CN.equalsNullable(this.secondaryHint, other.secondaryHint)) {
                return false;
            } else if (this.secondaryInputType != other.secondaryInputType) {
                return false;
            } else {
                return CN.equalsNullable(this.inputFormatter, other.inputFormatter);
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in declared order: each step adds the next field's hash and multiplies
        // by 31, and the two ints go through HashCodeHelper.combine instead. The last field,
        // inputFormatter, is added without a final multiply, so swapping two equal-typed fields
        // changes the hash. Int overflow wraps silently.
        String title = this.title;
        // A null field hashes as 0.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String mainHint = this.mainHint;
        result = (result + (mainHint == null ? 0 : mainHint.hashCode())) * 31;
        result = HashCodeHelper.combine(this.mainInputType, result, 31);
        String secondaryHint = this.secondaryHint;
        result = (result + (secondaryHint == null ? 0 : secondaryHint.hashCode())) * 31;
        result = HashCodeHelper.combine(this.secondaryInputType, result, 31);
        TextParser inputFormatter = this.inputFormatter;
        return result + (inputFormatter != null ? inputFormatter.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text lists every field in declared order. A null field appears as "null" because
        // StringBuilder.append prints null that way.
        StringBuilder builder = StringBuilders.newBuilder("AddMonitoredAccountSettings(title=").append(this.title).append(", mainHint=").append(this.mainHint).append(", mainInputType=").append(this.mainInputType).append(", secondaryHint=").append(this.secondaryHint).append(", secondaryInputType=").append(this.secondaryInputType).append(", inputFormatter=");
        builder = builder.append(this.inputFormatter).append(')');
        return builder.toString();
    }

    // the title argument is stored as given
    public AddMonitoredAccountSettings(String title, String mainHint, int mainInputType, String secondaryHint, int secondaryInputType, TextParser inputFormatter) {
        this.title = title;
        this.mainHint = mainHint;
        this.mainInputType = mainInputType;
        this.secondaryHint = secondaryHint;
        this.secondaryInputType = secondaryInputType;
        this.inputFormatter = inputFormatter;
    }

    public static final class Companion {
        /**
         * Takes only a marker argument and does nothing, so the static Companion instance carries
         * no state.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
