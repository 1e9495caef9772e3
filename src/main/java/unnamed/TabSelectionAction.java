/*
 * A zero-argument callback that sets the fragment view model's time range from the tapped tab's
 * view id: lifetime, quarter, or six months as HALF_YEAR. Any other id changes nothing, and invoke
 * always returns Unit.
 */
package unnamed;

import android.view.View;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.experian.creditScore.ExperianCreditScoreFragment;
import com.galnevio.features.benefits.experian.creditScore.TimeRange2;
import kotlin.jvm.internal.Lambda;

public final class TabSelectionAction extends Lambda implements NoArgFunction {
    public final View view;
    public final ExperianCreditScoreFragment fragment;

    public TabSelectionAction(View view, ExperianCreditScoreFragment fragment) {
        // Arity 0 for Kotlin's Lambda base class, matching invoke's empty argument list.
        super(0);
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        selectTab();
        return Unit.INSTANCE;
    }

    public final void selectTab() {
        switch (view.getId()) {
            case R.id.tvTabLifetime:
                fragment.getViewModel().setTimeRange(TimeRange2.LIFETIME);
                break;
            case R.id.tvTabQuarter:
                fragment.getViewModel().setTimeRange(TimeRange2.QUARTER);
                break;
            case R.id.tvTabSixMonth:
                fragment.getViewModel().setTimeRange(TimeRange2.HALF_YEAR);
        }
    }
}
