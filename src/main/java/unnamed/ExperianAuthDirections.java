package unnamed;

import com.GalneVio.PAFCUPerks.R;

/**
 * Directions from the identity (auth) screen of credit monitoring.
 * Written as Safe Args would generate it from res/navigation/nav_main.xml: one NavDirections
 * class per action, carrying the action id and the arguments as a Bundle.
 */
public final class ExperianAuthDirections {

    public static final Companion Companion = new Companion();

    /** Holder of the factory side of the class; the callers create the directions themselves. */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final class DevInfo extends TitledDirections {
        public DevInfo(String title) {
            super(R.id.experian_auth_to_dev_info, title);
        }
    }

    public static final class Alerts extends TitledDirections {
        public Alerts(String title) {
            super(R.id.experian_auth_to_experian_alerts, title);
        }
    }

    public static final class CreditScore extends TitledDirections {
        public CreditScore(String title, String dependencies) {
            super(R.id.experian_auth_to_experian_credit_score, title, dependencies);
        }
    }

    public static final class PostmanMocks extends TitledDirections {
        public PostmanMocks(String title) {
            super(R.id.experian_auth_to_postman_mocks, title);
        }
    }
}
