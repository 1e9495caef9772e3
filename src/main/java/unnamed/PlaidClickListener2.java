/*
 * Click listener that passes its target and the clicked view to one of two static methods on oc,
 * chosen by mode.
 */
package unnamed;

import android.view.View;

public final class PlaidClickListener2 implements View.OnClickListener {
    public final int mode;
    public final com.plaid.internal.oc target;

    public PlaidClickListener2(com.plaid.internal.oc target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        com.plaid.internal.oc target = this.target;
        // Mode 0 calls a, and any other mode, such as 1 or -1, calls b.
        switch (mode) {
            case 0:
                com.plaid.internal.oc.a(target, view);
                return;
            default:
                com.plaid.internal.oc.b(target, view);
                return;
        }
    }
}
