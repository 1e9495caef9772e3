package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.GalneVio.PAFCUPerks.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Directions from the credit score screen (the class keeps the name its callers use).
 * Written as Safe Args would generate it from res/navigation/nav_experian.xml: one NavDirections
 * class per action, carrying the action id and the arguments as a Bundle.
 */
public final class SyncHttpContactsUploader {

    public static final class ToDevInfoAction implements NavDirections {
        public final int actionId = R.id.experian_credit_score_to_dev_info;
        public final String title;

        public ToDevInfoAction(String title) {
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
            if (!(obj instanceof ToDevInfoAction)) {
                return false;
            }
            ToDevInfoAction other = (ToDevInfoAction) obj;
            return Intrinsics.areEqual(this.title, other.title);
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return "ToDevInfoAction(" + "title=" + this.title + ")";
        }
    }

    public static final class ToDetailsAction implements NavDirections {
        public final int actionId = R.id.experian_credit_score_to_details;
        public final String title;
        public final String dependencies;

        public ToDetailsAction(String title, String dependencies) {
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
            if (!(obj instanceof ToDetailsAction)) {
                return false;
            }
            ToDetailsAction other = (ToDetailsAction) obj;
            return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.dependencies, other.dependencies);
        }

        @Override
        public int hashCode() {
            return (this.title.hashCode()) * 31 + this.dependencies.hashCode();
        }

        @Override
        public String toString() {
            return "ToDetailsAction(" + "title=" + this.title + ", " + "dependencies=" + this.dependencies + ")";
        }
    }

    public static final class ToReportAction implements NavDirections {
        public final int actionId = R.id.experian_credit_score_to_full_report;
        public final String title;
        public final String dependencies;

        public ToReportAction(String title, String dependencies) {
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
            if (!(obj instanceof ToReportAction)) {
                return false;
            }
            ToReportAction other = (ToReportAction) obj;
            return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.dependencies, other.dependencies);
        }

        @Override
        public int hashCode() {
            return (this.title.hashCode()) * 31 + this.dependencies.hashCode();
        }

        @Override
        public String toString() {
            return "ToReportAction(" + "title=" + this.title + ", " + "dependencies=" + this.dependencies + ")";
        }
    }

    public static final class ToPostmanMocksAction implements NavDirections {
        public final int actionId = R.id.experian_credit_score_to_postman_mocks;
        public final String title;

        public ToPostmanMocksAction(String title) {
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
            if (!(obj instanceof ToPostmanMocksAction)) {
                return false;
            }
            ToPostmanMocksAction other = (ToPostmanMocksAction) obj;
            return Intrinsics.areEqual(this.title, other.title);
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return "ToPostmanMocksAction(" + "title=" + this.title + ")";
        }
    }
}
