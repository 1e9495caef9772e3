package unnamed;

import com.GalneVio.PAFCUPerks.R;

/**
 * Directions from the credit monitoring alerts list.
 * Written as Safe Args would generate it from res/navigation/nav_main.xml: one NavDirections
 * class per action, carrying the action id and the arguments as a Bundle.
 */
public final class ExperianAlertsDirections {

    public static final Companion Companion = new Companion();

    /** Holder of the factory side of the class; the callers create the directions themselves. */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final class PostmanMocks extends TitledDirections {
        public PostmanMocks(String title) {
            super(R.id.experian_alerts_to_postman_mocks, title);
        }
    }

    public static final class AlertDetails extends TitledDirections {
        public AlertDetails(String title, String dependencies) {
            super(R.id.experian_alerts_to_alert_details, title, dependencies);
        }
    }

    public static final class DevInfo extends TitledDirections {
        public DevInfo(String title) {
            super(R.id.experian_alerts_to_dev_info, title);
        }
    }
}
