package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.GalneVio.PAFCUPerks.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Directions from the credit monitoring menu.
 * Written as Safe Args would generate it from res/navigation/nav_experian.xml: one NavDirections
 * class per action, carrying the action id and the arguments as a Bundle.
 */
public final class ExperianGridMenuDirections {

    public static final class ToDevInfo implements NavDirections {
        public final int actionId = R.id.experian_grid_menu_to_dev_info;
        public final String title;

        public ToDevInfo(String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToDevInfo)) {
                return false;
            }
            ToDevInfo other = (ToDevInfo) obj;
            return Intrinsics.areEqual(this.title, other.title);
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return "ToDevInfo(" + "title=" + this.title + ")";
        }
    }

    public static final class ToExperianAlerts implements NavDirections {
        public final int actionId = R.id.experian_grid_menu_to_experian_alerts;
        public final String title;

        public ToExperianAlerts(String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToExperianAlerts)) {
                return false;
            }
            ToExperianAlerts other = (ToExperianAlerts) obj;
            return Intrinsics.areEqual(this.title, other.title);
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return "ToExperianAlerts(" + "title=" + this.title + ")";
        }
    }

    public static final class ToExperianCreditScore implements NavDirections {
        public final int actionId = R.id.experian_grid_menu_to_experian_credit_score;
        public final String title;
        public final String dependencies;

        public ToExperianCreditScore(String title, String dependencies) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(dependencies, "dependencies");
            this.title = title;
            this.dependencies = dependencies;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            bundle.putString("dependencies", this.dependencies);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToExperianCreditScore)) {
                return false;
            }
            ToExperianCreditScore other = (ToExperianCreditScore) obj;
            return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.dependencies, other.dependencies);
        }

        @Override
        public int hashCode() {
            return (this.title.hashCode()) * 31 + this.dependencies.hashCode();
        }

        @Override
        public String toString() {
            return "ToExperianCreditScore(" + "title=" + this.title + ", " + "dependencies=" + this.dependencies + ")";
        }
    }

    public static final class ToPostmanMocks implements NavDirections {
        public final int actionId = R.id.experian_grid_menu_to_postman_mocks;
        public final String title;

        public ToPostmanMocks(String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToPostmanMocks)) {
                return false;
            }
            ToPostmanMocks other = (ToPostmanMocks) obj;
            return Intrinsics.areEqual(this.title, other.title);
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return "ToPostmanMocks(" + "title=" + this.title + ")";
        }
    }
}
