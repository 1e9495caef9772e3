package unnamed;

import android.view.View;

import com.galnevio.features.benefits.billshark.features.service.request.features.creation.BsCreateServiceRequestFragment;
import com.galnevio.features.benefits.billshark.features.service.request.features.creation.CreateServiceRequestViewModel;
import com.galnevio.features.benefits.billshark.features.service.request.features.creation.CreateServiceRequestViewModel.Companion.FormState;

/**
 * Buttons of the create-service-request form. Kind 0 (submit) hands the form to the view model,
 * which switches to SubmittingForm; any other kind (cancel) navigates up.
 */
public final class CreateServiceClickListener implements View.OnClickListener {
    public final BsCreateServiceRequestFragment fragment;
    public final int kind;

    public CreateServiceClickListener(BsCreateServiceRequestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View it) {
        ValidationCodec.requireNonNullParam(fragment, "this$0");
        CreateServiceRequestViewModel viewModel = fragment.getViewModel();
        if (kind == 0) {
            viewModel.state.setValue(FormState.SubmittingForm);
        } else {
            viewModel.getNavigationEvents().setValue(new Event<>(new NavigateUpEvent(null, null, 3)));
        }
    }
}
