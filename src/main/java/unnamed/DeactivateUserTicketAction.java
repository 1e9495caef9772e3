/*
 * Zero-argument callback that opens the support-ticket creation screen with the deactivate-user
 * subject. It does this by setting a navigation event on the view model's navigationEvents,
 * labelled with the view model's cached label.
 */
package unnamed;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.billshark.BillsharkViewModel;
import kotlin.jvm.internal.Lambda;

public final class DeactivateUserTicketAction extends Lambda implements NoArgFunction {
    public final BillsharkViewModel viewModel;

    @Override
    public Object invoke() {
        deactivateUser();
        return Unit.INSTANCE;
    }

    public final void deactivateUser() {
        BillsharkViewModel model = viewModel;
        ObservableValue navigationEvents = model.navigationEvents;
        String label = model.cmsCache.label;
        // The subject string resource is handed to the ticket tile carried by the event.
        Integer subject = R.string.billshark_service_request_subject_deactivate_user;
        SupportTicketTile tile = new SupportTicketTile(subject);
        NavigateDownEvent event = new NavigateDownEvent(label, tile, null, R.id.nav_fragment_bs_create_support_ticket, null, false, 0,
                0, 0, 0, null, 2036);
        navigationEvents.setValue(new Event<>(event));
        afterNavigation();
    }

    public DeactivateUserTicketAction(BillsharkViewModel viewModel) {
        // Arity 0 for the Lambda base, matching invoke taking no arguments.
        super(0);
        this.viewModel = viewModel;
    }

    private static final void afterNavigation() {}
}
