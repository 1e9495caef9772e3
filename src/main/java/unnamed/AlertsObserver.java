package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.experian.alerts.ExperianAlertsFragment;
import com.galnevio.features.benefits.experian.alerts.ExperianAlertsViewModel;

import java.util.List;

/**
 * The alerts screen's two observers: kind 0 follows the view state (the spinner shows while the
 * alerts load or an alert is marked read), kind 1 puts the alerts into the list.
 */
public final class AlertsObserver implements Observer<Object> {
    private final ExperianAlertsFragment fragment;
    private final int kind;

    public AlertsObserver(ExperianAlertsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        if (kind == 0) {
            ExperianAlertsViewModel.ViewState state = (ExperianAlertsViewModel.ViewState) value;
            View spinner = fragment.findCachedView(R.id.progressBarLoading);
            if (spinner != null) {
                boolean loading = state == ExperianAlertsViewModel.ViewState.INITIAL || state == ExperianAlertsViewModel.ViewState.LOADING;
                spinner.setVisibility(loading ? View.VISIBLE : View.GONE);
            }
        } else {
            fragment.adapter.submitList((List<ExperianAlert>) value);
        }
    }
}
