/*
 * Function object that maps any Context to the string captured at construction. The context goes
 * through the non-null check but is otherwise unused, so every call returns the same value.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResponsibilityProvider extends Lambda<String> implements Function1<Context, String> {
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
