package unnamed;

import android.content.Context;

public final class TypeLabelProvider
extends l23<String>
implements kw1<Context, String> {
    public final String $type;

    public TypeLabelProvider(String type) {
        super(1);
        this.$type = type;
    }

    /**
     * Returns the stored type unchanged and ignores the context.
     */
    @Override
    public final String invoke(Context context) {
        return this.$type;
    }
}
