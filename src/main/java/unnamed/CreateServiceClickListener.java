package unnamed;

import android.view.View;
import android.widget.EditText;

import com.GalneVio.PAFCUPerks.R;

import com.galnevio.features.benefits.billshark.features.service.request.features.creation.BsCreateServiceRequestFragment;
import com.galnevio.features.benefits.billshark.features.service.request.features.creation.CreateServiceRequestViewModel;
import com.galnevio.features.benefits.billshark.features.service.request.features.creation.CreateServiceRequestViewModel.Companion.FormState;

/**
 * Buttons of the create-service-request form. Kind 0 (submit) hands the form's subject and message to the
 * view model, which sends the support ticket (SubmittingForm meanwhile); any other kind (cancel) navigates up.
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
            // The ticket is the form's subject and message; the view model shows SubmittingForm while it is sent.
            String subject = ((EditText) fragment.findCachedView(R.id.txtEmailTitle)).getText().toString();
            String message = ((EditText) fragment.findCachedView(R.id.txtEmailBody)).getText().toString();
            CreateServiceRequestSubmitKt.submitSupportTicket(viewModel, subject, message);
        } else {
            viewModel.getNavigationEvents().setValue(new Event<>(new NavigateUpEvent(null, null, 3)));
        }
    }
}
