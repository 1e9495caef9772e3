// Stand-in for Plaid Link SDK internals (a LiveData observer wrapper); Plaid's SDK is not served by any
// registry. a(...) hands the value on to the wrapped observer unless the wrapper was paused.
package com.plaid.internal;

import androidx.lifecycle.Observer;

public class cc {
    public boolean paused;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(cc wrapper, Observer observer, Object value) {
        if (wrapper != null && !wrapper.paused && observer != null) {
            observer.onChanged(value);
        }
    }
}
