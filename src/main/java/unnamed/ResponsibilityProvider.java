package unnamed;

import android.content.Context;

/**
 * Function of one Context that returns the string fixed at construction. The context is ignored
 * but must be non-null.
 */
public final class ResponsibilityProvider extends l23<String> implements kw1<Context, String> {
    public final String $responsibility;

    @Override
    public final String invoke(Context it) {
        ValidationCodec.requireNonNullParam(it, "it");
        return this.$responsibility;
    }

    public ResponsibilityProvider(String responsibility) {
        super(1);
        this.$responsibility = responsibility;
    }
}
