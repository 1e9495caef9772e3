/*
 * Navigation directions from the health provider list to the benefit CMS screen. The action
 * carries a title and a dependencies string under the keys "title" and "dependencies", with a
 * fixed action id. Equality and hashing use those two strings alone.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;

import com.GalneVio.PAFCUPerks.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HealthProviderNavigation {
    
    /**
    * Companion Object
    */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }

    /**
    * Action class
    */
    public static final class HealthProviderListToBenefitCmsAction implements NavDirections {
        public final String title;

        public final String dependencies;

        public final int actionId;

        @Override
        public int getActionId() {
            return actionId;
        }

        public HealthProviderListToBenefitCmsAction(final String title,
                final String dependencies) {
            this.title = title;
            this.dependencies = dependencies;
            // Every instance gets this same id, which is why equals and hashCode ignore it.
            actionId = R.id.nav_fragment_health_provider_list_to_benefit_cms;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, and either string may be null when it is put in.
            final Bundle result = new Bundle();
            result.putString("title", this.title);
            result.putString("dependencies", this.dependencies);
            return result;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HealthProviderListToBenefitCmsAction)) {
                return false;
            }
            HealthProviderListToBenefitCmsAction other = (HealthProviderListToBenefitCmsAction)o;
            if (!RuntimeChecks.equalsNullable(this.title, other.title)) {
                return false;
            }
            if (!RuntimeChecks.equalsNullable(this.dependencies, other.dependencies)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Null counts as 0: title null with dependencies "x" gives 31 * 0 + 120 = 120.
            int result = title == null ? 0 : title.hashCode();
            result = 31 * result + (dependencies == null ? 0 : dependencies.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // The text names the action and both argument values, printing null fields as "null".
            return "NavFragmentHealthProviderListToBenefitCms(title=" + (title) + ", dependencies=" + (dependencies) + ')';
        }
    }
}
