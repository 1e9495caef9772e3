// Stand-in for a Plaid Link SDK internal (a live-data relay); Plaid's SDK is not served by any registry.
// Only the member the app's observer glue (ForwardingObserver, kind 2) calls: a(relay, observer, value)
// hands the value on to the observer.
package com.plaid.internal;

import androidx.lifecycle.Observer;

public class cc {
    @SuppressWarnings("unchecked")
    public static void a(cc relay, Observer observer, Object value) {
        observer.onChanged(value);
    }
}
