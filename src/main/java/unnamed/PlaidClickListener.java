/*
 * A click listener that hands the clicked view and the held object to one of two static methods on
 * com.plaid.internal.x, picked by mode.
 */
package unnamed;

import android.view.View;

public final class PlaidClickListener implements View.OnClickListener {
    public final int mode;
    public final com.plaid.internal.x handler;

    public PlaidClickListener(com.plaid.internal.x xVar, int i) {
        this.mode = i;
        this.handler = xVar;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 calls a; every other mode value calls b.
        switch (this.mode) {
            case 0:
                com.plaid.internal.x.a(this.handler, view);
                return;
            default:
                com.plaid.internal.x.b(this.handler, view);
                return;
        }
    }
}
