// Stand-in for the Stripe Android SDK's resource class (the SDK is not served here): the few ids the app reads
// through com.stripe.android.R point at the same resources in the app's own R.
package com.stripe.android;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int close = com.GalneVio.PAFCUPerks.R.string.close;
    }

    public static final class id {
        public static final int title = com.GalneVio.PAFCUPerks.R.id.title;
        public static final int view_tree_saved_state_registry_owner =
                com.GalneVio.PAFCUPerks.R.id.view_tree_saved_state_registry_owner;
    }
}
