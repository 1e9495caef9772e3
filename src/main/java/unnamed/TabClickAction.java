package unnamed;

import android.view.View;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.experian.creditScore.ExperianCreditScoreFragment;
import com.galnevio.features.benefits.experian.creditScore.TimeRange2;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function0;

/**
 * A tap on one of the credit score screen's range tabs (quarter, six months, lifetime): logs it and
 * hands the tab's range to the view model, which filters the score history shown in the chart.
 */
public final class TabClickAction implements Function0<kotlin.Unit> {
    private final View view;
    private final ExperianCreditScoreFragment fragment;

    public TabClickAction(View view, ExperianCreditScoreFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit invoke() {
        int id = view.getId();
        TimeRange2 range;
        if (id == R.id.tvTabLifetime) {
            range = TimeRange2.LIFETIME;
        } else if (id == R.id.tvTabSixMonth) {
            range = TimeRange2.HALF_YEAR;
        } else {
            range = TimeRange2.QUARTER;
        }
        FirebaseCrashlytics.getInstance().log(String.format("%s | %s | %s | %s", "ExperianCreditScoreViewModel", "User Clicked", "Tab", range));
        fragment.getViewModel().setSelectedInterval(range);
        return kotlin.Unit.INSTANCE;
    }
}
