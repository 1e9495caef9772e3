/*
 * Handles the OK click on the deal problem dialog: it reports an analytics event, writes the same
 * four values to the Crashlytics log, and posts a PopBackStackEvent to the view model so the
 * screen is popped.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DealProblemDialogOkHandler extends Lambda implements Function0 {
    public final DiscountDetailsViewModel viewModel;

    @Override
    public Object invoke() {
        onOk();
        return Unit.INSTANCE;
    }

    public final void onOk() {
        AnalyticsTracker.a("DiscountDetailsVM - Deal Problem Dialog", "category", "User Clicked", "action", "Ok", "label", "",
                "value");
        // With the empty label the logged line ends in a bare separator: "DiscountDetailsVM - Deal
        // Problem Dialog | User Clicked | Ok | ".
        String format = String.format("%s | %s | %s | %s",
                new Object[]{"DiscountDetailsVM - Deal Problem Dialog", "User Clicked", "Ok", ""});
        FirebaseCrashlytics.getInstance().log(format);
        this.viewModel.postEvent(new PopBackStackEvent(null, 1));
    }

    public DealProblemDialogOkHandler(DiscountDetailsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
