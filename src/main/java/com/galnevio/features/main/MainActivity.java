package com.galnevio.features.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.merchant.features.discount.redemption.issue.SubmitRedemptionIssueFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import unnamed.BaseActivity;
import unnamed.DispatchCallback;
import unnamed.ErrorDialogFragment;

/**
 * The signed-in host: a navigation host (graph nav_main, home first) above the bottom navigation
 * bar. Splash and intro open it through {@link #Companion} once the member is onboarded; the
 * sign-out observer of App opens it "unauthorized", which goes straight to the login screen, as does
 * every start: home comes after signing in.
 * A merchant-offer notification (LocationVisitNotifier) opens it with the offer JSON in
 * MERCHANT_INTEXT_EXTRA; HomeFragment hands the activity's intent to {@link #handleMerchantIntent} once the member
 * signed in, so the offer opens over home (onNewIntent at once, over the screen shown, while the member is in). The
 * app configuration's message (AppConfigCollector's PA_EXTRA_MESSAGE intent) is shown in ErrorDialogFragment.
 */
public final class MainActivity extends BaseActivity {
    public static final String EXTRA_MERCHANT = "MERCHANT_INTEXT_EXTRA";
    public static final String EXTRA_UNAUTHORIZED = "EXTRA_UNAUTHORIZED";
    public static final String EXTRA_MEMBER_REDEMPTION_ID = "MEMBER_REDEMPTION_ID";

    public static final IntentFactory Companion = new IntentFactory();

    /** An intent to start on the next resume of the home screen (HomeFragment clears it first). */
    public Intent pendingIntent;

    private NavController navController;

    public static final class IntentFactory {
        private IntentFactory() {
        }

        /** Starts MainActivity as the only activity of a new task. */
        public final void startClearTask(Context context) {
            context.startActivity(clearTaskIntent(context));
        }

        /** Starts MainActivity in a new task on the login screen (the session has ended). */
        public final void startUnauthorized(Context context) {
            context.startActivity(clearTaskIntent(context).putExtra(EXTRA_UNAUTHORIZED, true));
        }

        private Intent clearTaskIntent(Context context) {
            return new Intent(context, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = host.getNavController();
        // The bottom bar's items all lead back home; screens above home show the Up control and the "title" they were
        // opened with (a tile's title), the others the app's.
        ((BottomNavigationView) findViewById(R.id.navigation)).setOnItemSelectedListener(new DispatchCallback(this));
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(destination.getId() != R.id.nav_fragment_home);
                String title = arguments == null ? null : arguments.getString("title");
                getSupportActionBar().setTitle(title != null ? title : getTitle());
            }
        });
        // Every start (and an ended session, EXTRA_UNAUTHORIZED) signs in first, in place of home (no home under it
        // for Back to reach); the login screen goes home after, and signs a member who chose "remember me" in again by itself.
        if (savedInstanceState == null) {
            navController.navigate(R.id.nav_fragment_auth_login, null,
                    new NavOptions.Builder().setPopUpTo(R.id.nav_fragment_home, true).build());
        }
        if (savedInstanceState == null) {
            showConfigMessage(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // On the login screen the offer stays on the activity's intent, for home to open after signing in; an intent
        // without one (the configuration's message, fetched at the start) doesn't take its place.
        if (navController.getCurrentDestination().getId() != R.id.nav_fragment_auth_login) {
            setIntent(intent);
            handleMerchantIntent(intent);
        } else if (intent.hasExtra(EXTRA_MERCHANT) || !getIntent().hasExtra(EXTRA_MERCHANT)) {
            setIntent(intent);
        }
        handleRedemptionIssueIntent(intent);
        showConfigMessage(intent);
    }

    /** The action bar's Up: the screen below on the navigation host (screens without an options menu too). */
    @Override
    public boolean onSupportNavigateUp() {
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    /**
     * The result of an activity started from here (the credit monitoring opt-in, OptInActivity, request code 1)
     * goes on to the screen shown, which reloads what the result changed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        androidx.fragment.app.Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        if (shown != null) {
            shown.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The app configuration's message (AppConfigCollector starts this activity with PA_EXTRA_MESSAGE and the
     * action extras when there is one to show): shown in the error dialog with its action.
     */
    private void showConfigMessage(Intent intent) {
        String message = intent.getStringExtra("PA_EXTRA_MESSAGE");
        if (message != null && !message.isEmpty()) {
            ErrorDialogFragment.Companion.newInstance(intent.getExtras()).show(getSupportFragmentManager(), "ErrorDialogFragment");
        }
    }

    /** After sign-in: the action bar takes the member's brand colour (UiUtil's primary colour). */
    public final void applyActionBarStyle() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(
                    new android.graphics.drawable.ColorDrawable(new unnamed.UiUtil(this).getPrimaryColor()));
        }
    }

    public final NavController getNavController() {
        return navController;
    }

    /** Navigation helpers of this host (navigateHome). */
    public final HomeNavigator getNavigator() {
        return new HomeNavigator(navController);
    }

    /** The bill negotiation screens' name for getNavigator(). */
    public final HomeNavigator getNavigationViewModel() {
        return getNavigator();
    }

    /**
     * Opens the merchant-offer notification screen for an intent that carries an offer, once:
     * the extra is removed after navigating.
     */
    public final void handleMerchantIntent(Intent intent) {
        String offerJson = intent.getStringExtra(EXTRA_MERCHANT);
        // Home asks while this activity's navigation host is still being made, before the login screen: home asks again after it.
        if (offerJson == null || navController == null) {
            return;
        }
        intent.removeExtra(EXTRA_MERCHANT);
        Bundle args = new Bundle();
        args.putString("dependencies", offerJson);
        navController.navigate(R.id.nav_fragment_merchant_notification, args);
    }

    /**
     * The discount screen's "I had a problem" starts this activity with the redemption in MEMBER_REDEMPTION_ID, which
     * reaches the running one (singleTask): the redemption issue screen opens for it, once (the extra is removed).
     */
    private void handleRedemptionIssueIntent(Intent intent) {
        if (!intent.hasExtra(EXTRA_MEMBER_REDEMPTION_ID)) {
            return;
        }
        Bundle args = new Bundle();
        args.putInt(SubmitRedemptionIssueFragment.ARG_REDEMPTION_ID, intent.getIntExtra(EXTRA_MEMBER_REDEMPTION_ID, -1));
        intent.removeExtra(EXTRA_MEMBER_REDEMPTION_ID);
        navController.navigate(R.id.nav_fragment_submit_redemption_issue, args);
    }
}
