package unnamed;

import com.GalneVio.PAFCUPerks.R;

/**
 * Directions from the credit monitoring menu.
 * Written as Safe Args would generate it from res/navigation/nav_main.xml: one NavDirections
 * class per action, carrying the action id and the arguments as a Bundle.
 */
public final class ExperianGridMenuDirections {

    public static final class ToDevInfo extends TitledDirections {
        public ToDevInfo(String title) {
            super(R.id.experian_grid_menu_to_dev_info, title);
        }
    }

    public static final class ToExperianAlerts extends TitledDirections {
        public ToExperianAlerts(String title) {
            super(R.id.experian_grid_menu_to_experian_alerts, title);
        }
    }

    public static final class ToExperianCreditScore extends TitledDirections {
        public ToExperianCreditScore(String title, String dependencies) {
            super(R.id.experian_grid_menu_to_experian_credit_score, title, dependencies);
        }
    }

    public static final class ToPostmanMocks extends TitledDirections {
        public ToPostmanMocks(String title) {
            super(R.id.experian_grid_menu_to_postman_mocks, title);
        }
    }
}
