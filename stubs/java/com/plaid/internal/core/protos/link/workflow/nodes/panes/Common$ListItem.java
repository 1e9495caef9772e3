// Stand-in for Plaid Link SDK's workflow pane message Common.ListItem (protobuf); Plaid's SDK is not served by
// any registry. Carries only an id.
package com.plaid.internal.core.protos.link.workflow.nodes.panes;

public class Common$ListItem {
    public final String id;

    public Common$ListItem(String id) {
        this.id = id;
    }
}
