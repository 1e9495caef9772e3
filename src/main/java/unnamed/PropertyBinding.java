/*
 * Immutable pair of an xd6 and a vq3; the constructor ignores its marker argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PropertyBinding {
    public final xd6 first;
    public final vq3 second;

    public PropertyBinding(xd6 first, vq3 second, DefaultConstructorMarker defaultConstructorMarker) {
        this.first = first;
        this.second = second;
    }
}
