// Stand-in for Plaid Link SDK internals (click helper of a list pane); Plaid's SDK is not served by any
// registry. a(...) hands a row's local action to its pane.
package com.plaid.internal.sb;

import android.view.View;

import com.plaid.internal.core.protos.link.workflow.nodes.panes.Common$ListItem;
import com.plaid.internal.core.protos.link.workflow.nodes.panes.Common$LocalAction;

public final class c {
    private c() {
    }

    public static void a(d pane, Common$ListItem item, Common$LocalAction action, View view) {
        if (pane != null) {
            pane.perform(item, action);
        }
    }
}
