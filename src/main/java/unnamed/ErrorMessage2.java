/*
 * Resolves to the wrapped throwable's message, ignoring the Context; this is null when the
 * throwable has none.
 */
package unnamed;

import android.content.Context;

public final class ErrorMessage2 implements ResolvableString {
    public final Throwable cause;

    public ErrorMessage2(Throwable e) {
        cause = e;
    }

    @Override
    public String resolve(Context context) {
        return cause.getMessage();
    }
}
