package unnamed;

import com.galnevio.features.benefits.fuel.FuelGridMenuViewModel;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback (the confirmed "unlink Plaid" dialog of the fuel grid) that asks the view
 * model's deletePlaidService to unlink the member's bank account. invoke returns Unit.
 */
public final class FuelPlaidDeleteAction extends Lambda implements NoArgFunction {
    public final FuelGridMenuViewModel fuelGridMenuViewModel;

    public FuelPlaidDeleteAction(FuelGridMenuViewModel fuelGridMenuViewModel) {
        super(0);
        this.fuelGridMenuViewModel = fuelGridMenuViewModel;
    }

    @Override
    public Object invoke() {
        this.fuelGridMenuViewModel.deletePlaidService.deletePlaidAccount();
        return Unit.INSTANCE;
    }
}
