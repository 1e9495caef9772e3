package unnamed;

import com.GalneVio.PAFCUPerks.R;

/**
 * Directions from the credit score screen (the class keeps the name its callers use).
 * Written as Safe Args would generate it from res/navigation/nav_main.xml: one NavDirections
 * class per action, carrying the action id and the arguments as a Bundle.
 */
public final class SyncHttpContactsUploader {

    public static final class ToDevInfoAction extends TitledDirections {
        public ToDevInfoAction(String title) {
            super(R.id.experian_credit_score_to_dev_info, title);
        }
    }

    public static final class ToDetailsAction extends TitledDirections {
        public ToDetailsAction(String title, String dependencies) {
            super(R.id.experian_credit_score_to_details, title, dependencies);
        }
    }

    public static final class ToReportAction extends TitledDirections {
        public ToReportAction(String title, String dependencies) {
            super(R.id.experian_credit_score_to_full_report, title, dependencies);
        }
    }

    public static final class ToPostmanMocksAction extends TitledDirections {
        public ToPostmanMocksAction(String title) {
            super(R.id.experian_credit_score_to_postman_mocks, title);
        }
    }
}
