// Stand-in for Plaid Link SDK internals (a pane with three buttons); Plaid's SDK is not served by any registry.
// Only the members the app's click and observer glue calls. The pane handlers hold the actions
// their pane registered and run them when the glue forwards a click.
package com.plaid.internal;

import android.view.View;

public class o {
    /** Action run by a(handler, view); null does nothing. */
    public View.OnClickListener aAction;

    /** Action run by b(handler, view); null does nothing. */
    public View.OnClickListener bAction;

    /** Action run by c(handler, view); null does nothing. */
    public View.OnClickListener cAction;

    public static void a(o handler, View view) {
        if (handler != null && handler.aAction != null) {
            handler.aAction.onClick(view);
        }
    }

    public static void b(o handler, View view) {
        if (handler != null && handler.bAction != null) {
            handler.bAction.onClick(view);
        }
    }

    public static void c(o handler, View view) {
        if (handler != null && handler.cAction != null) {
            handler.cAction.onClick(view);
        }
    }

}
