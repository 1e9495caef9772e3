package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.GalneVio.PAFCUPerks.R;

import java.util.Objects;

/**
 * The navigation actions of the benefit web view (BenefitWebViewFragment): to the Payigy web screen with
 * its dependencies as JSON (its title argument has a default in the graph), and to the health provider
 * list with a title and its dependencies as JSON (a TitledDirections).
 */
public abstract class WebViewNavigation implements NavDirections {
    private WebViewNavigation() {
    }

    public static final class PayigyWebAction extends WebViewNavigation {
        public final String dependencies;

        public PayigyWebAction(String dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public int getActionId() {
            return R.id.benefit_web_to_payigy_web;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("dependencies", dependencies);
            return result;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PayigyWebAction && Objects.equals(dependencies, ((PayigyWebAction) o).dependencies);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(dependencies);
        }

        @Override
        public String toString() {
            return "BenefitWebToPayigyWeb(dependencies=" + dependencies + ")";
        }
    }

    public static final class HealthProviderListAction extends TitledDirections {
        public HealthProviderListAction(String title, String dependencies) {
            super(R.id.benefit_web_to_health_provider_list, title, dependencies);
        }
    }
}
