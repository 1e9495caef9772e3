package unnamed;

import android.view.View;

/**
 * The identity screen's retry button (ForwardingObserver sets it on every state): retry types 0 and 1
 * ask for the member's credit monitoring status again; any other type (RETRY_PANEL_NO) does nothing.
 * The same branch as ClickActionListener2's code 4, which can't be built yet.
 */
public final class ExperianRetryClickListener implements View.OnClickListener {
    private final ExperianAuthViewModel viewModel;
    private final ExperianAuthViewState state;

    public ExperianRetryClickListener(ExperianAuthViewModel viewModel, ExperianAuthViewState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        Integer retryType = state.retryType;
        if (retryType != null && (retryType == 0 || retryType == 1)) {
            viewModel.getExperianUserStatus();
        }
    }
}
