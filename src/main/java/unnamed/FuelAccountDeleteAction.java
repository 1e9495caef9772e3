/*
 * Zero-argument callback that, when invoked, asks the held view model's deleteFuelService to
 * delete the fuel account and then returns Unit.INSTANCE.
 */
package unnamed;

import com.galnevio.features.benefits.fuel.FuelGridMenuViewModel;
import kotlin.jvm.internal.Lambda;

public final class FuelAccountDeleteAction extends Lambda implements NoArgFunction {
    public final FuelGridMenuViewModel fuelGridMenuViewModel;

    @Override
    public Object invoke() {
        invokeDeleteFuelAccount();
        return Unit.INSTANCE;
    }

    public final void invokeDeleteFuelAccount() {
        this.fuelGridMenuViewModel.deleteFuelService.deleteFuelAccount();
    }

    public FuelAccountDeleteAction(FuelGridMenuViewModel fuelGridMenuViewModel) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.fuelGridMenuViewModel = fuelGridMenuViewModel;
    }
}
