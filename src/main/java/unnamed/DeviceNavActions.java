/*
 * Navigation directions for four destinations, each a value object that NavDirections callers turn
 * into an action id plus an argument Bundle. Every action fixes its id from an R.id constant in
 * its constructor and stores only strings: a title, and for the details and report actions also a
 * dependencies string. equals compares the same fields, and hashCode and toString are built from
 * them, so two actions with equal arguments can stand in for each other.
 */
package unnamed;

import android.os.Bundle;

import com.GalneVio.PAFCUPerks.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceNavActions {
    /**
     * A shared holder with no state or methods.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The marker argument is ignored; it only gives this constructor a distinct signature.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Carries a title and a dependencies string to the details destination.
     */
    public static final class ToDetailsAction implements NavDirections {
        public final int actionId;
        public final String title;
        public final String dependencies;

        public ToDetailsAction(String title, String dependencies) {
            this.title = title;
            this.dependencies = dependencies;
            // The id is the same for every instance, so it is set here rather than passed in.
            this.actionId = R.id.to_details;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            bundle.putString("dependencies", this.dependencies);
            return bundle;
        }

        @Override
        public int hashCode() {
            // Computes 31 times the title hash plus the dependencies hash; for title "a" (97) and
            // dependencies "b" (98), that gives 3007 + 98 = 3105.
            return this.dependencies.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public String toString() {
            // Appends the prefix, the title and the dependencies label, then passes the
            // dependencies value and ')' to appendSuffix to finish the text.
            return StringBuilderUtil.appendSuffix(StringBuilders.of("ToDetails(title=").append(this.title).append(", dependencies="), this.dependencies, ')');
        }

        @Override
        public boolean equals(Object obj) {
            // The same instance returns true before any field comparison.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToDetailsAction)) {
                return false;
            }
            ToDetailsAction toDetailsAction = (ToDetailsAction) obj;
            // Both fields must match through equalsNullable; an action of another class never
            // equals this one, even with the same title.
            return ValidationCodec.equalsNullable(this.title, toDetailsAction.title) && ValidationCodec.equalsNullable(this.dependencies, toDetailsAction.dependencies);
        }
    }

    /**
     * Targets R.id.to_dev_info with only a title, so its Bundle holds a single title key.
     */
    public static final class ToDevInfoAction implements NavDirections {
        public final int actionId;
        public final String title;

        public ToDevInfoAction(String title) {
            this.title = title;
            this.actionId = R.id.to_dev_info;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            return bundle;
        }

        @Override
        public int hashCode() {
            // Just the title hash, with no multiplier, since there is one field.
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderUtil.appendSuffix(StringBuilders.of("ToDevInfo(title="), this.title, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToDevInfoAction)) {
                return false;
            }
            return ValidationCodec.equalsNullable(this.title, ((ToDevInfoAction) obj).title);
        }
    }

    /**
     * The same single-title shape as ToDevInfoAction, but with its own action id.
     */
    public static final class ToPostmanMocksAction implements NavDirections {
        public final int actionId;
        public final String title;

        public ToPostmanMocksAction(String title) {
            this.title = title;
            this.actionId = R.id.to_postman_mocks;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            return bundle;
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderUtil.appendSuffix(StringBuilders.of("ToPostmanMocks(title="), this.title, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToPostmanMocksAction)) {
                return false;
            }
            // A ToDevInfoAction with the same title is still unequal, because the type check comes
            // first.
            return ValidationCodec.equalsNullable(this.title, ((ToPostmanMocksAction) obj).title);
        }
    }

    /**
     * Mirrors ToDetailsAction field for field; only the action id and the toString prefix differ.
     */
    public static final class ToReportAction implements NavDirections {
        public final int actionId;
        public final String title;
        public final String dependencies;

        public ToReportAction(String title, String dependencies) {
            this.title = title;
            this.dependencies = dependencies;
            this.actionId = R.id.to_report;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            bundle.putString("dependencies", this.dependencies);
            return bundle;
        }

        @Override
        public int hashCode() {
            return this.dependencies.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public String toString() {
            return StringBuilderUtil.appendSuffix(StringBuilders.of("ToReport(title=").append(this.title).append(", dependencies="), this.dependencies, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToReportAction)) {
                return false;
            }
            ToReportAction toReportAction = (ToReportAction) obj;
            return ValidationCodec.equalsNullable(this.title, toReportAction.title) && ValidationCodec.equalsNullable(this.dependencies, toReportAction.dependencies);
        }
    }
}
