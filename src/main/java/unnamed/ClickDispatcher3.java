/*
 * Click listener that forwards each click, with the stored handler and the clicked view, to one of
 * three static methods on the handler's class, picked by which.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher3 implements View.OnClickListener {
    public final int which;
    public final com.plaid.internal.o handler;

    public ClickDispatcher3(com.plaid.internal.o handler, int which) {
        this.which = which;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        switch (which) {
            case 0:
                com.plaid.internal.o.a(this.handler, view);
                return;
            case 1:
                com.plaid.internal.o.b(this.handler, view);
                return;
            // Any value other than 0 or 1, such as 2 or -1, lands here.
            default:
                com.plaid.internal.o.c(this.handler, view);
        }
    }
}
