package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.GalneVio.PAFCUPerks.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Directions from the identity (auth) screen of credit monitoring.
 * Written as Safe Args would generate it from res/navigation/nav_experian.xml: one NavDirections
 * class per action, carrying the action id and the arguments as a Bundle.
 */
public final class ExperianAuthDirections {

    public static final Companion Companion = new Companion();

    /** Holder of the factory side of the class; the callers create the directions themselves. */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final class DevInfo implements NavDirections {
        public final int actionId = R.id.experian_auth_to_dev_info;
        public final String title;

        public DevInfo(String title) {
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
            if (!(obj instanceof DevInfo)) {
                return false;
            }
            DevInfo other = (DevInfo) obj;
            return Intrinsics.areEqual(this.title, other.title);
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return "DevInfo(" + "title=" + this.title + ")";
        }
    }

    public static final class Alerts implements NavDirections {
        public final int actionId = R.id.experian_auth_to_experian_alerts;
        public final String title;

        public Alerts(String title) {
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
            if (!(obj instanceof Alerts)) {
                return false;
            }
            Alerts other = (Alerts) obj;
            return Intrinsics.areEqual(this.title, other.title);
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return "Alerts(" + "title=" + this.title + ")";
        }
    }

    public static final class CreditScore implements NavDirections {
        public final int actionId = R.id.experian_auth_to_experian_credit_score;
        public final String title;
        public final String dependencies;

        public CreditScore(String title, String dependencies) {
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
            if (!(obj instanceof CreditScore)) {
                return false;
            }
            CreditScore other = (CreditScore) obj;
            return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.dependencies, other.dependencies);
        }

        @Override
        public int hashCode() {
            return (this.title.hashCode()) * 31 + this.dependencies.hashCode();
        }

        @Override
        public String toString() {
            return "CreditScore(" + "title=" + this.title + ", " + "dependencies=" + this.dependencies + ")";
        }
    }

    public static final class PostmanMocks implements NavDirections {
        public final int actionId = R.id.experian_auth_to_postman_mocks;
        public final String title;

        public PostmanMocks(String title) {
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
            if (!(obj instanceof PostmanMocks)) {
                return false;
            }
            PostmanMocks other = (PostmanMocks) obj;
            return Intrinsics.areEqual(this.title, other.title);
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return "PostmanMocks(" + "title=" + this.title + ")";
        }
    }
}
