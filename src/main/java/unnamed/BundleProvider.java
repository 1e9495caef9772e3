/*
 * Supplies a Bundle from a BundleOwner; the switch has only a default branch, so every index value
 * builds the bundle through BundleOwner.buildBundle.
 */
package unnamed;

import android.os.Bundle;

public final class BundleProvider implements Bundles.Provider {

    public final int index;
    public final BundleOwner owner;

    public BundleProvider(BundleOwner bundleOwner, int index) {
        this.index = index;
        this.owner = bundleOwner;
    }

    @Override
    public final Bundle getBundle() {
        switch (this.index) {
            default: {
                return BundleOwner.buildBundle(this.owner);
            }
        }
    }
}
