/*
 * Reads the address from the activity's member local data source, calling get() each time.
 */
package unnamed;

import com.galnevio.features.account.upgrade.UpgradeDetailsActivity;

public final class UpgradeDetailsComponents {
    public static AddressJson getComponent(UpgradeDetailsActivity bsViewModel) {
        return bsViewModel.getMemberLocalDataSource().get().getAddress();
    }
}
