// Stand-in for Plaid Link SDK internals (a pane with two buttons); Plaid's SDK is not served by any registry.
// Only the members the app's click and observer glue calls. The pane handlers hold the actions
// their pane registered and run them when the glue forwards a click.
package com.plaid.internal;

import android.view.View;

public class p0 {
    /** Action run by a(handler, view); null does nothing. */
    public View.OnClickListener aAction;

    /** Action run by b(handler, view); null does nothing. */
    public View.OnClickListener bAction;

    public static void a(p0 handler, View view) {
        if (handler != null && handler.aAction != null) {
            handler.aAction.onClick(view);
        }
    }

    public static void b(p0 handler, View view) {
        if (handler != null && handler.bAction != null) {
            handler.bAction.onClick(view);
        }
    }

}
