package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the setter of a mutable member property.
 */
public final class or2 extends Lambda implements Function0 {
    public final MutableMemberProperty property;

    public or2(MutableMemberProperty property) {
        super(0);
        this.property = property;
    }

    @Override
    public Object invoke() {
        return new MutableMemberProperty.Setter(this.property);
    }
}
