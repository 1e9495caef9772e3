package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.GalneVio.PAFCUPerks.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Directions from a credit score category to the account details.
 * Written as Safe Args would generate it from res/navigation/nav_main.xml: one NavDirections
 * class per action, carrying the action id and the arguments as a Bundle.
 */
public final class ExperianAccountDetailsDestination {

    public static final Companion Companion = new Companion();

    /** Holder of the factory side of the class; the callers create the directions themselves. */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final class Params implements NavDirections {
        public final int actionId = R.id.experian_credit_score_details_to_account_details;
        public final String title;
        public final String dependencies;

        public Params(String title, String dependencies) {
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
            if (!(obj instanceof Params)) {
                return false;
            }
            Params other = (Params) obj;
            return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.dependencies, other.dependencies);
        }

        @Override
        public int hashCode() {
            return (this.title.hashCode()) * 31 + this.dependencies.hashCode();
        }

        @Override
        public String toString() {
            return "Params(" + "title=" + this.title + ", " + "dependencies=" + this.dependencies + ")";
        }
    }
}
