/*
 * Abstract base that has only a marker-taking constructor; SerialBaseDefault supplies null for
 * that marker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SerialBase {
    public abstract static class SerialBaseDefault extends SerialBase {
        public SerialBaseDefault() {
            super(null);
        }
    }

    public SerialBase(DefaultConstructorMarker marker) {
    }
}
