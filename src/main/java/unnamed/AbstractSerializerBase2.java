/*
 * Empty abstract base class whose two constructors do nothing; the marker argument is ignored.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractSerializerBase2 {
    public AbstractSerializerBase2() {
    }

    public AbstractSerializerBase2(DefaultConstructorMarker marker) {
    }
}
