// Stand-in for Plaid Link SDK internals (click helpers of a pane); Plaid's SDK is not served by any registry.
// Only the members the app's click glue calls: both hand the clicked view to the pane's callback.
package com.plaid.internal;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class g8 {
    private g8() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function1 callback, View view) {
        if (callback != null) {
            callback.invoke(view);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function1 callback, View view) {
        if (callback != null) {
            callback.invoke(view);
        }
    }
}
