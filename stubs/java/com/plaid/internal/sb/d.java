// Stand-in for Plaid Link SDK internals (a list pane that answers local actions of its rows); Plaid's SDK
// is not served by any registry.
package com.plaid.internal.sb;

import com.plaid.internal.core.protos.link.workflow.nodes.panes.Common$ListItem;
import com.plaid.internal.core.protos.link.workflow.nodes.panes.Common$LocalAction;

import java.util.ArrayList;
import java.util.List;

public class d {
    /** Local actions the pane was asked to run, in order, with the row they came from. */
    public final List<Object[]> performed = new ArrayList<>();

    public void perform(Common$ListItem item, Common$LocalAction action) {
        performed.add(new Object[]{item, action});
    }
}
