/*
 * Reacts to observed values for the fuel grid menu view model by setting its destination: the
 * intro screen when the account is not activated, otherwise null. The action chosen at
 * construction decides which kind of value arrives and where the account status is read from.
 */
package unnamed;

import androidx.lifecycle.Observer;
import com.galnevio.features.benefits.fuel.ActivationState;
import com.galnevio.features.benefits.fuel.FuelGridMenuViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FuelActivationObserver implements Observer {
    public final int action;
    public final FuelGridMenuViewModel viewModel;

    public FuelActivationObserver(FuelGridMenuViewModel fuelGridMenuViewModel, int i) {
        this.action = i;
        this.viewModel = fuelGridMenuViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            // Action 0 receives a FuelAccount and checks its status directly against the API value
            // of NotActivated.
            case 0: {
                FuelGridMenuViewModel viewModel = this.viewModel;
                FuelAccount response = (FuelAccount) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                if (response.status == ActivationState.NotActivated.getApiValue()) {
                    viewModel.destination.setValue(viewModel.destinationFactory.create(FuelDestinations.Entry.Screen.FuelIntroScreen));
                } else {
                    viewModel.destination.setValue(null);
                }
                return;
            }
            // Any other action receives CmsData but does not read it; it rechecks the view model's
            // current accountStatus, and a null account leads to a null destination.
            default: {
                FuelGridMenuViewModel viewModel = this.viewModel;
                CmsData cmsData = (CmsData) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                FuelAccount value = viewModel.accountStatus.getValue();
                if (value != null && value.status == ActivationState.NotActivated.getApiValue()) {
                    viewModel.destination.setValue(viewModel.destinationFactory.create(FuelDestinations.Entry.Screen.FuelIntroScreen));
                } else {
                    viewModel.destination.setValue(null);
                }
                return;
            }
        }
    }
}
