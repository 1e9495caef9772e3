package unnamed;

import android.view.View;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.experian.ExperianGridMenuFragment;

/** Tap on the Experian grid's top alert banner: opens the alerts list through the fragment's navigation. */
public final class ExperianTopAlertClickListener implements View.OnClickListener {
    private final ExperianGridMenuFragment fragment;

    public ExperianTopAlertClickListener(ExperianGridMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.handleNavigationEvent(AlertDetailsDependenciesKt.NavigateDownEvent(
                fragment.getString(R.string.experian_alerts_title), null, R.id.nav_fragment_experian_alerts_fragment));
    }
}
