/*
 * Header entry type among CreditScoreItem values, with two variants. Titled carries a title string
 * that must not be null. Empty is a single shared instance with no data.
 */
package unnamed;

public interface HeaderContent extends CreditScoreItem {

    public static final class Titled implements HeaderContent {
        public final String title;

        public Titled(String title) {
            // The title is checked for null here, which lets hashCode call title.hashCode without
            // a check of its own.
            ValidationCodec.requireNonNullParam(title, "title");
            this.title = title;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HeaderContent.Titled)) {
                return false;
            }
            HeaderContent.Titled other = (HeaderContent.Titled) obj;
            return ValidationCodec.equalsNullable(this.title, other.title);
        }

        public int hashCode() {
            return this.title.hashCode();
        }

        public String toString() {
            return StringBuilderUtil.appendSuffix(StringBuilders.of("HeaderTotalAccountDarkUi(title="), this.title, ')');
        }
    }

    public static final class Empty implements HeaderContent {
        /**
         * Empty holds no state, so this one INSTANCE is shared, and the default identity equality
         * is enough.
         */
        public static final Empty INSTANCE = new Empty();
    }
}
