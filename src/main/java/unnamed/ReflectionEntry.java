package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * A reference to a property for reflection (owner class, name, JVM signature, flags), as Kotlin's
 * PropertyReference1Impl.
 */
public class ReflectionEntry extends PropertyReference1Impl {
    public ReflectionEntry(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
