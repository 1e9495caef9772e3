/*
 * Zero-argument function that, when invoked, reads lookupKey.o.e, passes it to b.a of owner.a cast
 * to bl2, and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsValueProvider extends Lambda implements Function0 {
    public final rg5 owner;
    public final z33 lookupKey;

    @Override
    public Object invoke() {
        return ((bl2) this.owner.a).b.a(this.lookupKey.o.e);
    }

    public SettingsValueProvider(rg5 owner, z33 lookupKey) {
        super(0);
        this.owner = owner;
        this.lookupKey = lookupKey;
    }
}
