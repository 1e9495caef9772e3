/*
 * Immutable value holding an enabled flag, an optional message and an optional nested Action made
 * of four optional strings. Both classes compare and hash field by field with null-aware checks,
 * so two instances built from the same data are interchangeable. Action also prints itself in a
 * readable form, while ActionSpec keeps Object's toString.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActionSpec {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared disabled instance with no message and no action; it equals any other spec built from
     * false, null, null.
     */
    public static final ActionSpec EMPTY = new ActionSpec(false, null, null);
    public final boolean enabled;
    public final String message;
    public final Action action;

    public ActionSpec(boolean enabled, String message, Action action) {
        this.enabled = enabled;
        this.message = message;
        this.action = action;
    }

    /**
     * Value type, as Action: the configuration's flow (a state flow) hands an observer an equal configuration
     * fetched again only once, so its message is shown once.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSpec)) {
            return false;
        }
        ActionSpec spec = (ActionSpec) obj;
        // Every field must match; the nullable ones go through equalsNullable instead of calling
        // equals on a field that may be null.
        return this.enabled == spec.enabled && ValidationCodec.equalsNullable(this.message, spec.message)
                && ValidationCodec.equalsNullable(this.action, spec.action);
    }

    @Override
    public int hashCode() {
        // 31-multiplier combination with enabled counting as 1 or 0 and null as 0: EMPTY gives
        // (0*31+0)*31+0 = 0, and an enabled spec with no message or action gives 1*31*31 = 961. It
        // reads the same three fields as equals, so equal specs hash alike.
        int hashCode = (this.enabled ? 1 : 0) * 31 + (this.message == null ? 0 : this.message.hashCode());
        return hashCode * 31 + (this.action == null ? 0 : this.action.hashCode());
    }

    /**
     * Holder with no members; its constructor ignores the marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Describes an action by type, value, button text and title; any of the four may be null.
     */
    public static final class Action {
        public final String type;
        public final String value;
        public final String buttonText;
        public final String title;

        public Action(String type, String value, String buttonText, String title) {
            this.type = type;
            this.value = value;
            this.buttonText = buttonText;
            this.title = title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Action)) {
                return false;
            }
            Action action = (Action) obj;
            // Checks type, value, buttonText and title in that order, and the first mismatch ends
            // the check.
            if (!ValidationCodec.equalsNullable(this.type, action.type) || !ValidationCodec.equalsNullable(this.value, action.value) || !ValidationCodec.equalsNullable(this.buttonText, action.buttonText) || !ValidationCodec.equalsNullable(this.title, action.title)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String typeText = this.type;
            int titleHash = 0;
            // Builds ((h(type)*31 + h(value))*31 + h(buttonText))*31 + h(title), with null
            // counting as 0; with only title "a" set, the result is "a".hashCode() = 97.
            int hashCode = (typeText == null ? 0 : typeText.hashCode()) * 31;
            String valueText = this.value;
            int hashCode2 = (hashCode + (valueText == null ? 0 : valueText.hashCode())) * 31;
            String buttonLabel = this.buttonText;
            int hashCode3 = (hashCode2 + (buttonLabel == null ? 0 : buttonLabel.hashCode())) * 31;
            String titleText = this.title;
            if (titleText != null) {
                titleHash = titleText.hashCode();
            }
            return hashCode3 + titleHash;
        }

        @Override
        public String toString() {
            // Produces Action(type=..., value=..., buttonText=..., title=...), where a null field
            // appears as "null"; the last call is given the title and the closing parenthesis.
            StringBuilder builder = StringBuilders.create("Action(type=");
            builder.append(this.type);
            builder.append(", value=");
            builder.append(this.value);
            builder.append(", buttonText=");
            builder.append(this.buttonText);
            builder.append(", title=");
            return StringBuilderUtil.appendSuffix(builder, this.title, ')');
        }
    }
}
