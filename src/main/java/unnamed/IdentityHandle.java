package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Gives each member as its own handle.
 */
public final class IdentityHandle extends Lambda implements Function1 {
    public static final IdentityHandle INSTANCE = new IdentityHandle();

    public IdentityHandle() {
        super(1);
    }

    @Override
    public Object invoke(Object member) {
        return member;
    }
}
