package unnamed;

import android.view.View;
import android.widget.EditText;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.billshark.features.service.request.features.creation.BsCreateServiceRequestFragment;
import com.galnevio.features.benefits.billshark.features.service.request.features.creation.CreateServiceRequestViewModel;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CreateServiceClickListener implements View.OnClickListener {
    public final int action;
    public final BsCreateServiceRequestFragment fragment;

    /**
     * action picks the behaviour: 0 submits the form, and any other value cancels.
     */
    public CreateServiceClickListener(BsCreateServiceRequestFragment bsCreateServiceRequestFragment, int i) {
        this.action = i;
        this.fragment = bsCreateServiceRequestFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Submit the entered title and body.
                BsCreateServiceRequestFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Text is read at click time, so empty fields are submitted as empty strings.
                ServiceRequestMessage message = new ServiceRequestMessage(((EditText) fragment.findCachedViewById(R.id.txtEmailTitle)).getText().toString(),
                        ((EditText) fragment.findCachedViewById(R.id.txtBody)).getText().toString());
                CreateServiceRequestViewModel viewModel = fragment.getViewModel();
                Objects.requireNonNull(viewModel);
                // The status is set before the task is launched, so the form already shows as
                // submitting while the task runs.
                viewModel.state.setValue(CreateServiceRequestViewModel.UiState.Status.SubmittingForm);
                r04.E(z66.i(viewModel), null, 0, new SubmitServiceRequestTask(viewModel, message, null), 3, null);
                return;
            }
            default: {
                // Cancel.
                BsCreateServiceRequestFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Cancelling only posts navigation and leaves the form state untouched.
                fragment.getViewModel().navigation.setValue(new SingleEvent<>(new NavigationTarget(null, null, 3)));
                return;
            }
        }
    }
}
