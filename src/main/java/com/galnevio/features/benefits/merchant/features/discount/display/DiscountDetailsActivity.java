/*
 * Shows one discount as a coupon sized to the screen, lets the member redeem it, and then asks how
 * much it saved before the screen closes. onCreate wires LiveData observers on the view model and
 * starts loading the discount whose ID came in the intent. The view model is reached through a
 * lazy holder built from the injected factory. A loaded discount fills the coupon text, and a
 * discount from the Excentus provider closes the screen as soon as it loads. A redemption sets
 * needsSavePrompt and opens the offer link, so the next onResume or back press shows the savings
 * dialog, whose choices report a usage result to the view model.
 */
package com.galnevio.features.benefits.merchant.features.discount.display;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.lifecycle.ViewModelProvider;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.main.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AlertDialogRequest;
import unnamed.ApiError;
import unnamed.BaseActivity;
import unnamed.BuildersKt;
import unnamed.CallNumberAction;
import unnamed.ChoiceDialogRequest;
import unnamed.BaseEvent;
import unnamed.DecimalParser;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogEvent;
import unnamed.DialogUtil;
import unnamed.DiscountDetails;
import unnamed.DiscountDetailsViewModel;
import unnamed.DiscountMethod;
import unnamed.DiscountRedemption;
import unnamed.DiscountUsageResultType;
import unnamed.DismissAction;
import unnamed.ErrorMessages;
import unnamed.ErrorResponseEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import unnamed.LoadDiscountBlock;
import unnamed.MethodNames;
import unnamed.PopBackStackEvent;
import unnamed.PreferencesProvider;
import unnamed.ProviderType;
import kotlin.jvm.internal.Reflection;
import unnamed.ResponseMessages;
import unnamed.ShowErrorEvent;
import unnamed.UiUtil;
import kotlin.Unit;

public final class DiscountDetailsActivity extends BaseActivity implements ActionMenuView.OnMenuItemClickListener {
    public static final Companion Companion = new Companion(null);

    /**
     * Must be set before the first getViewModel call, because the lazy holder's factory producer
     * reads this field at that moment rather than at construction.
     */
    public ViewModelProvider.Factory modelFactory;
    public Context appContext;
    /**
     * Shows each dialog this screen raises: the support call offer, passed-through dialog events,
     * the savings prompt and its error fallback.
     */
    public DialogUtil dialogUtil;
    public PreferencesProvider settings;
    public UiUtil uiUtil;
    /**
     * Holds the DiscountDetailsViewModel, created on first getValue and kept in this activity's
     * ViewModelStore, so it outlives configuration changes.
     */
    public final Lazy viewModel;
    /**
     * Set when a redemption arrives and cleared once the savings dialog is shown; while true,
     * onResume and back presses show the dialog instead of just closing.
     */
    public boolean needsSavePrompt;

    public DiscountDetailsActivity() {
        // The view model is created lazily through the injected factory
        final Function0<ViewModelProvider.Factory> factoryProducer = () -> modelFactory;
        // The factory is read through a lambda because modelFactory has no initializer and is
        // still null while the constructor runs.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DiscountDetailsViewModel.class),
                new ViewModelStoreProducer(this), factoryProducer, new ViewModelExtrasProducer(null, this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ErrorMessages.register(this);

        super.onCreate(savedInstanceState);
        FirebaseAnalytics.getInstance(this);
        setContentView(R.layout.activity_discount_details);

        final DiscountDetailsViewModel model = getViewModel();

        model.loadingState.observe(this, value -> { });
        model.discountLiveData.observe(this, value -> handleDiscount(value));
        model.discountRedemptionLiveData.observe(this, value -> handleDiscountRedemption(value));
        // Each navigation event goes to handleEffect; a null content matches none of its
        // instanceof checks and does nothing.
        model.getNavigationEvents().observe(this, value -> handleEffect(value.getContentIfNotHandled()));
        // Redeem: the shown discount is redeemed by its own method (its redemption then opens the offer link).
        getCachedView(R.id.btnRedeem).setOnClickListener(view -> {
            // Does nothing until a discount has loaded; redemptionMethodOf picks the method from
            // its first listed redemption method.
            if (model.discountLiveData.getValue() != null) {
                model.redeemDiscount(redemptionMethodOf(model.discountLiveData.getValue()), model.discountLiveData.getValue());
            }
        });

        try {
            // Get the discount ID; Integer.MIN_VALUE means the extra is missing
            Integer discountId = getIntent().getIntExtra("EXTRA_DISCOUNT_ID", Integer.MIN_VALUE);
            if (discountId == Integer.MIN_VALUE) {
                discountId = null;
            }
            final DiscountDetailsViewModel discountModel = getViewModel();
            if (discountId == null) {
                // No load is started; the view model is told of the error instead.
                discountModel.reportError("No discount ID put into activity extras");
            } else {
                // Loading runs in the view model's coroutine scope, so it is cancelled when the
                // view model is cleared rather than when this activity is recreated.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(discountModel), null, null,
                        new LoadDiscountBlock(discountModel, discountId, null), 3, null);
            }
        } catch (Exception e) {
            // Any exception while reading the extra or starting the load is recorded and turned
            // into a generic error event instead of escaping onCreate.
            FirebaseCrashlytics.getInstance().recordException(e);
            handleEffect(new ShowErrorEvent());
        }

        // Get metrics of device
        final DisplayMetrics metrics = new DisplayMetrics();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // getDisplay() is only available from API 30
            final Display display = getDisplay();
            if (display != null) {
                // If getDisplay returns null, the metrics keep their zero defaults and
                // heightPixels stays 0 for the height computed below.
                display.getRealMetrics(metrics);
            }
        } else {
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }

        // Set relative layout the height of our device
        final RelativeLayout insideCouponLayout = (RelativeLayout) getCachedView(R.id.insideCoupon);
        // Looks the system navigation bar height up by resource name; when the platform has no
        // such dimen the ID is 0 and the height counts as 0.
        final int navBarId = uiUtil.context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        final int navBarHeight = navBarId > 0 ? uiUtil.context.getResources().getDimensionPixelSize(navBarId) : 0;
        final TextView scrollDownMsg = (TextView) getCachedView(R.id.scrollDownMsg);
        // Posted so it runs after layout, when scrollDownMsg has a measured height; measured
        // earlier it would read 0.
        scrollDownMsg.post(() -> {
            // The coupon fills the screen minus the hint text and the navigation bar, e.g. 2400 -
            // 120 - 126 = 2154 pixels.
            final int insideCouponHeight = metrics.heightPixels - scrollDownMsg.getMeasuredHeight() - navBarHeight;
            // New params replace whatever RelativeLayout rules the layout file gave insideCoupon,
            // keeping only full width and this height.
            final ViewGroup.LayoutParams insideCouponLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, insideCouponHeight);
            insideCouponLayout.setLayoutParams(insideCouponLayoutParams);
        });
    }

    @Override
    public void onBackPressed() {
        // The back press is not passed to super, so the screen closes only through
        // showSavingsDialog, which may show the dialog first.
        String event = String.format("%s | %s | %s | %s", "DiscountDetailsActivity", "User Clicked", "Back Button", "");
        FirebaseCrashlytics.getInstance().log(event);
        showSavingsDialog();
    }

    @Override
    public boolean onMenuItemClick(final MenuItem menuItem) {
        // Boxed so a null item yields a null ID, which none of the checks below match.
        final Integer menuId = menuItem != null ? menuItem.getItemId() : null;
        if (menuId != null && menuId == R.id.worked) {
            String event = String.format("%s | %s | %s | %s", "DiscountDetailsActivity", "onMenuItemClick", "GalneVioCoupon", "Worked!");
            FirebaseCrashlytics.getInstance().log(event);
            finish();
            return true;
        }

        if (menuId != null && menuId ==  R.id.notused) {
            String event = String.format("%s | %s | %s | %s", "DiscountDetailsActivity", "onMenuItemClick", "GalneVioCoupon", "Not Used!");
            FirebaseCrashlytics.getInstance().log(event);
            finish();
            return true;
        }

        // Reached by notwork, by any other item and by a null item, so all of them log this line;
        // only notwork is reported as handled, and none of them finishes.
        String event = String.format("%s | %s | %s | %s", "DiscountDetailsActivity", "onMenuItemClick", "GalneVioCoupon", "Didn't Work!");
        FirebaseCrashlytics.getInstance().log(event);
        return menuId != null && menuId == R.id.notwork;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Covers coming back, for example from the browser openUrl started: the redemption set the
        // flag, so the savings dialog appears once the screen is visible again.
        if (needsSavePrompt) {
            showSavingsDialog();
        }
    }

    public final Context getAppContext() {
        return appContext;
    }

    public final DialogUtil getDialogUtil() {
        return dialogUtil;
    }

    /**
     * Dispatches an event from the view model or this activity: a pop-back event logs and
     * finishes, an error response logs and may offer a support call, and any other DialogEvent is
     * shown as is. Events of other types are ignored.
     */
    public final void handleEffect(final BaseEvent parameters) {
        if (parameters instanceof PopBackStackEvent) {
            // The label for the log line comes from an empty block; a null message is logged as an
            // empty field.
            final String methodName = MethodNames.nameOf(NoOpFinish.INSTANCE);
            final String message = ResponseMessages.messageOf(parameters);
            String event = String.format("%s | %s | %s | %s", "DiscountDetailsActivity", methodName,
                    message != null ? message : "", "parameters = " + parameters);
            FirebaseCrashlytics.getInstance().log(event);

            finish();
        } else if (parameters instanceof ErrorResponseEvent) {
            final String methodName = MethodNames.nameOf(NoOpError.INSTANCE);
            final String message = ResponseMessages.messageOf(parameters);
            String event = String.format("%s | %s | %s | %s", "DiscountDetailsActivity", methodName,
                    message != null ? message : "", "parameters = " + parameters);
            FirebaseCrashlytics.getInstance().log(event);

            final ApiError response = ((ErrorResponseEvent) parameters).errorResponse;

            // Error code 1096: offer to call the support number
            if (response.code == 1096) {
                final String msg = response.message;
                final String supportNumber = settings.getSupportPhoneNumber();
                // OK calls the support number read from settings and Cancel dismisses; the other
                // label and action slots are left null.
                final AlertDialogRequest dialogEvent = new AlertDialogRequest(msg, null, null, null, new CallNumberAction(supportNumber, this), getString(R.string.ok), null, null, null, null, new DismissAction(this), getString(R.string.cancel), null, null, null, false, false, false, 259022);
                dialogUtil.show(this, dialogEvent);
            }
        } else if (parameters instanceof DialogEvent) {
            dialogUtil.show(this, (DialogEvent) parameters);
        }
    }

    private void handleDiscount(final DiscountDetails discountDetails) {
        if (discountDetails != null) {
            // Checked before any text is set, so an Excentus discount never appears on the coupon.
            if (isExcentus()) {
                finish();
                return;
            }
            // The coupon shows the merchant, the offer and its terms.
            ((TextView) getCachedView(R.id.discountLocationName)).setText(discountDetails.locationName);
            ((TextView) getCachedView(R.id.discountOfferText)).setText(discountDetails.offerTextShort);
            ((TextView) getCachedView(R.id.discountTerms)).setText(discountDetails.terms);
        }
    }

    private void handleDiscountRedemption(final DiscountRedemption discountRedemption) {
        if (discountRedemption != null) {
            // Back on this screen (or leaving it), the member is asked how much the redemption saved.
            needsSavePrompt = true;
            // The flag is set before the link opens, so the prompt is already pending when this
            // activity pauses for the browser.
            openUrl(discountRedemption);
        }
    }

    /**
     * True only when the loaded discount names a provider equal to Excentus's API value; false
     * while nothing is loaded or the provider is null.
     */
    public final boolean isExcentus() {
        final DiscountDetails discountDetails = getViewModel().discountLiveData.getValue();
        if (discountDetails != null) {
            final Integer provider = discountDetails.discountProvider;
            final int excentusValue = ProviderType.EXCENTUS.getApiValue();
            if (provider != null && provider == excentusValue) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first redemption method the discount offers (its API value looked up in DiscountMethod's values); Call
     * when it offers none or one DiscountMethod does not name.
     */
    private static DiscountMethod redemptionMethodOf(final DiscountDetails discountDetails) {
        if (!discountDetails.redemptionMethodList.isEmpty()) {
            // Only the first entry counts; a list whose first method has value 3 yields the
            // DiscountMethod with value 3, whatever follows it.
            final int apiValue = discountDetails.redemptionMethodList.get(0).redemptionMethod;
            for (DiscountMethod candidate : DiscountMethod.values()) {
                if (candidate.getValue() == apiValue) {
                    return candidate;
                }
            }
        }
        return DiscountMethod.Call;
    }

    public final void openUrl(final DiscountRedemption discountRedemption) {
        try {
            // A null or unusable link, or no app to open it, ends in the catch: the exception is
            // recorded and the screen stays open.
            final Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(discountRedemption.offerHref));
            startActivity(launchBrowser);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Asks how much the redemption saved, at most once per redemption: with no pending prompt, or
     * for an Excentus discount, it just finishes. Typing an amount submits it as a Worked result;
     * a had-a-problem choice is added when the redemption used a method other than Call.
     */
    public final void showSavingsDialog() {
        if (!needsSavePrompt || isExcentus()) {
            finish();
            return;
        }

        final String savingsPrompt = getString(R.string.how_much_did_you_save);
        // Reports Worked with no amount, then closes.
        final Function0<Unit> saveAction = () -> {
            final String label = getString(R.string.how_much_did_you_save);
            String event = String.format("%s | %s | %s | %s", "DiscountDetailsActivity - How Much Did You Save Dialog", "User Clicked", label, "");
            FirebaseCrashlytics.getInstance().log(event);

            DiscountDetailsViewModel.submitDiscountUsageResult$default(getViewModel(), DiscountUsageResultType.Worked, null, null, 6);
            finish();
            return Unit.INSTANCE;
        };

        final String addSavingsLater = getString(R.string.add_savings_later);
        // Logged with the add-later label, but reports DidNotUse.
        final Function0<Unit> skipAction = () -> {
            final String label = getString(R.string.add_savings_later);
            String event = String.format("%s | %s | %s | %s", "DiscountDetailsActivity - How Much Did You Save Dialog", "User Clicked", label, "");
            FirebaseCrashlytics.getInstance().log(event);

            DiscountDetailsViewModel.submitDiscountUsageResult$default(getViewModel(), DiscountUsageResultType.DidNotUse, null, null, 6);
            finish();
            return Unit.INSTANCE;
        };

        final String notUsed = getString(R.string.did_not_use_it);
        // Reports DidNotWork; when a redemption is known it hands over to MainActivity and closes,
        // otherwise it shows an error dialog and this screen stays open.
        final Function0<Unit> problemAction = () -> {
            final String label = getString(R.string.had_a_problem);
            String event = String.format("%s | %s | %s | %s", "DiscountDetailsActivity - How Much Did You Save Dialog", "User Clicked", label, "");
            FirebaseCrashlytics.getInstance().log(event);

            DiscountDetailsViewModel.submitDiscountUsageResult$default(getViewModel(), DiscountUsageResultType.DidNotWork, null, null, 6);

            final DiscountRedemption discountRedemption = getViewModel().discountRedemptionLiveData.getValue();
            if (discountRedemption != null) {
                // When a bad code is reported, open the member redemption detail
                Intent intent = new Intent(getAppContext(), MainActivity.class);
                intent.putExtra("MEMBER_REDEMPTION_ID", discountRedemption.redemptionId);

                startActivity(intent);
                finish();
                return Unit.INSTANCE;
            } else {
                dialogUtil.show(this, new ShowErrorEvent());
            }

            return Unit.INSTANCE;
        };

        // Parses the typed amount with DecimalParser and reports Worked with it; FinishCallback
        // closes the screen when the view model invokes it.
        final Function1<String, Unit> onUpdate = amount -> {
            getViewModel().submitDiscountUsageResult(DiscountUsageResultType.Worked, DecimalParser.parse(amount), new FinishCallback(this));
            return Unit.INSTANCE;
        };
        final ChoiceDialogRequest dialogRequest = new ChoiceDialogRequest("", savingsPrompt, saveAction, addSavingsLater, skipAction, notUsed, null, null, onUpdate, 192);

        final DiscountRedemption discountRedemption = getViewModel().discountRedemptionLiveData.getValue();
        // A missing redemption is not Call, so the problem choice is added then as well.
        if ((discountRedemption != null ? discountRedemption.discountRedemptionMethod : null) != DiscountMethod.Call) {
            dialogRequest.thirdAction = problemAction;
            dialogRequest.thirdLabel = getString(R.string.had_a_problem);
        }

        dialogUtil.show(this, dialogRequest);
        // Cleared after show returns, so a later onResume does nothing and a back press finishes
        // instead of asking again.
        needsSavePrompt = false;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

//    --------------------------
//    Boilerplate code for Views
//    --------------------------

    public final DiscountDetailsViewModel getViewModel() {
        return (DiscountDetailsViewModel)viewModel.getValue();
    }

    /**
     * Keyed by view ID and kept for the life of the activity.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    /**
     * Finds a view once and caches it; an ID that is not found is never cached, so each later call
     * searches again and returns null again.
     */
    public View getCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            View findViewById = this.findViewById(id);
            if (findViewById == null) {
                return null;
            }
            view = findViewById;
            viewCache.put(id, findViewById);
        }
        return view;
    }
}
