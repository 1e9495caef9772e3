package unnamed;

import android.content.Context;

/** The generic error dialog ("something went wrong") a screen shows when an action can't be done. */
public final class ErrorDialogs {
    private ErrorDialogs() {
    }

    public static void show(DialogUtil dialogUtil, Context context) {
        dialogUtil.show(context, new ShowErrorEvent());
    }
}
