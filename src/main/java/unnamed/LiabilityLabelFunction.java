package unnamed;

import android.content.Context;

public final class LiabilityLabelFunction extends l23<String> implements kw1<Context, String> {
    public final String $liability;

    public LiabilityLabelFunction(String str) {
        super(1);
        this.$liability = str;
    }

    @Override
    public final String invoke(Context it) {
        ld4.p(it, "it");
        // The context is checked but not used; the stored text is returned as is.
        return this.$liability;
    }
}
