package unnamed;

import android.net.Uri;

import java.util.List;

public final class ActivityResultHandler implements ActivityResultListener {
    public final int kind;
    public final com.plaid.internal.ed handler;

    public ActivityResultHandler(com.plaid.internal.ed handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    /**
     * kind selects the cast: 0 is Uri, 1 is Boolean, anything else is List. A result of another
     * type throws ClassCastException.
     */
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                com.plaid.internal.ed.a(this.handler, (Uri) obj);
                return;
            }
            case 1: {
                com.plaid.internal.ed.a(this.handler, (Boolean) obj);
                return;
            }
        }
        com.plaid.internal.ed.a(this.handler, (List) obj);
    }
}
