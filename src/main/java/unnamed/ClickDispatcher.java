package unnamed;

import android.view.View;

/**
 * Routes a click to one of two handlers of the host, chosen by {@code action}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int action;

    public final com.plaid.internal.j0 host;

    public ClickDispatcher(com.plaid.internal.j0 host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Only action 0 calls a; every other value calls b.
        switch (action) {
            case 0: {
                com.plaid.internal.j0.a(host, view);
                return;
            }
            default: {
                com.plaid.internal.j0.b(host, view);
                return;
            }
        }
    }
}
