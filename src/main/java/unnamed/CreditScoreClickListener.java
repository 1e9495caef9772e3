/*
 * Handles clicks for the Experian credit score fragment, with the behaviour fixed by the mode
 * given to the constructor. Mode 0 treats the clicked view as a time-range tab. It clears the
 * selection on the tab for the range currently held in the view model's interval LiveData, selects
 * the clicked view, then runs a TabSelectionAction for that view and fragment. Any other mode logs
 * a Crashlytics breadcrumb and posts a navigation event to the full credit report screen through
 * the view model.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.experian.creditScore.TimeRange2;
import com.galnevio.features.benefits.experian.creditScore.ExperianCreditScoreFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CreditScoreClickListener implements View.OnClickListener {
    public final int mode;
    public final ExperianCreditScoreFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ExperianCreditScoreFragment fragment = this.fragment;
                Function0<Unit> action = new TabSelectionAction(view, fragment);
                // The current range can be null before any interval is set, in which case no tab
                // is deselected.
                TimeRange2 selectedTab = fragment.getViewModel().intervalLiveData.getValue();
                // Deselect the previously selected tab unless it is the clicked one.
                if (selectedTab != null && fragment.getTabForRange(selectedTab).getId() != view.getId()) {
                    fragment.getTabForRange(selectedTab).setSelected(false);
                }
                // The clicked view is selected even when it was already the selected tab, so
                // repeated clicks leave it selected.
                view.setSelected(true);
                action.invoke();
                return;
            }
        }
        ExperianCreditScoreFragment fragment = this.fragment;
        CreditMonitorViewModel viewModel = fragment.getViewModel();
        Context context = fragment.getContext();
        String title;
        // The title falls back to an empty string when the fragment has no context or the string
        // lookup yields null.
        if (context == null || (title = context.getString(R.string.credit_score_full_report_title)) == null) {
            title = "";
        }
        // The breadcrumb has four pipe-separated fields: class name, enclosing method name of the
        // click event, then two empty fields.
        String message = String.format("%s | %s | %s | %s",
                Arrays.copyOf(new Object[]{"ExperianCreditScoreViewModel", AppUtilsKt.getEnclosingMethodName(FullReportClickEvent.INSTANCE), "", ""}, 4));
        FirebaseCrashlytics.getInstance().log(message);
        // The title and the full-report destination id are the meaningful arguments; the rest are
        // constants passed as they stand.
        viewModel.navigationEvents.setValue(new Event<>(new NavigateDownEvent(title, null, null,
                R.id.nav_fragment_experian_credit_score_full_report_fragment, null, false, 0, 0, 0, 0, null,
                2038)));
    }

    public CreditScoreClickListener(ExperianCreditScoreFragment experianCreditScoreFragment, int mode) {
        this.mode = mode;
        this.fragment = experianCreditScoreFragment;
    }
}
