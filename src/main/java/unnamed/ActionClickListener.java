/*
 * Forwards a click to static method a or b of the handler's class, chosen by the mode fixed at
 * construction, passing the handler, the item and the clicked view.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    public final int mode;
    public final com.plaid.internal.sb.b handler;
    public final Pair item;

    public ActionClickListener(com.plaid.internal.sb.b handler, Pair item, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.item = item;

    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                com.plaid.internal.sb.b.a(handler, item, view);
                break;
            // Every mode except 0 lands here.
            default:
                com.plaid.internal.sb.b.b(handler, item, view);

        }
    }
}
