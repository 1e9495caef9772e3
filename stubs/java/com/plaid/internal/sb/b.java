// Stand-in for Plaid Link SDK internals (a list pane's row handler); Plaid's SDK is not served by any
// registry. Only the members the app's click glue calls: a = row tapped, b = row's secondary action;
// each hands the row and the view to the listener the pane registered.
package com.plaid.internal.sb;

import android.view.View;

import kotlin.jvm.functions.Function2;

public class b {
    public Function2<Object, View, ?> onRow;
    public Function2<Object, View, ?> onSecondary;

    public static void a(b handler, Object row, View view) {
        if (handler != null && handler.onRow != null) {
            handler.onRow.invoke(row, view);
        }
    }

    public static void b(b handler, Object row, View view) {
        if (handler != null && handler.onSecondary != null) {
            handler.onSecondary.invoke(row, view);
        }
    }
}
