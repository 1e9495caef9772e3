/*
 * Exposes a NamedValue whose value is this class's canonical name, read once at class load, passed
 * to ValidationCodec.requireNonNullValue, then copied into every instance's name field.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class CanonicalNamed implements NamedValue, Serializable {

    public static final String canonicalName;

    public final String name;

    static {
        String resolvedName = CanonicalNamed.class.getCanonicalName();
        ValidationCodec.requireNonNullValue(resolvedName);
        canonicalName = resolvedName;
    }

    public CanonicalNamed() {
        this.name = canonicalName;
    }

    @Override // unnamed.NamedValue
    public String getValue() {
        return this.name;
    }
}
