// Stand-in for Plaid Link SDK's navigation bar (com.plaid.internal.core.ui_components); Plaid's SDK is not
// served by any registry. Only the click helpers the app's glue calls: a = back, b = close; both hand the
// clicked view to the callback the bar was given.
package com.plaid.internal.core.ui_components;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PlaidNavigationBar {
    private PlaidNavigationBar() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function1 onBack, View view) {
        if (onBack != null) {
            onBack.invoke(view);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function1 onClose, View view) {
        if (onClose != null) {
            onClose.invoke(view);
        }
    }
}
