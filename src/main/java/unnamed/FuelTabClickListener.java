/*
 * Click handler for the fuel transaction screen's two tabs. It holds the fragment and a tab index
 * fixed at construction, and on click tells the fragment's view model which tab is now selected.
 */
package unnamed;

import android.view.View;

import com.galnevio.features.benefits.fuel.features.transactions.FuelTransactionFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FuelTabClickListener implements View.OnClickListener {
    public final FuelTransactionFragment fragment;
    public final int tabIndex;

    public FuelTabClickListener(FuelTransactionFragment fragment, int tabIndex) {
        this.tabIndex = tabIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Index 0 selects tab 0; every other index selects tab 1, so an index of 2 or -1 also
        // lands on tab 1.
        switch (this.tabIndex) {
            case 0: {
                FuelTransactionFragment fragment = this.fragment;
                int requestNone = FuelTransactionFragment.REQUEST_NONE;
                // Throws when the fragment reference is null, before the view model is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().setSelectedTab(0);
                return;
            }
            default: {
                FuelTransactionFragment fragment = this.fragment;
                int requestNone = FuelTransactionFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().setSelectedTab(1);
                return;
            }
        }
    }
}
