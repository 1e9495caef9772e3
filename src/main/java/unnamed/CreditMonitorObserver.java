package unnamed;

import androidx.lifecycle.Observer;

import com.galnevio.features.benefits.experian.creditScore.TimeRange2;

import java.util.List;

/**
 * Feeds the credit score screen's filtered history (CreditMonitorViewModel.filteredAccounts):
 * mode 0 takes the chosen range (intervalLiveData), mode 1 the loaded score history (accountsData);
 * either change filters the history again.
 */
public final class CreditMonitorObserver implements Observer<Object> {
    private final CreditMonitorViewModel viewModel;
    private final int mode;

    public CreditMonitorObserver(CreditMonitorViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        if (mode == 0) {
            viewModel.selectedInterval = (TimeRange2) value;
        } else {
            viewModel.history = (List<CreditScore3>) value;
        }
        viewModel.applyIntervalFilter();
    }
}
