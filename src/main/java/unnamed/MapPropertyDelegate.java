/*
 * Read-only Kotlin property delegate that returns whatever the owning AbstractMapDelegate's map
 * holds under this delegate's key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class MapPropertyDelegate<K, V, T extends V> extends AbstractMapDelegate.KeyDelegate<K, V, T> implements ReadOnlyProperty {
    public MapPropertyDelegate(NamedValue2<? extends K> namedValue2, int i) {
        super(namedValue2, i);
    }

    @Override
    public Object getValue(Object obj, KProperty property) {
        // The receiver must be an AbstractMapDelegate; any other owner fails this cast before the
        // null checks run.
        AbstractMapDelegate thisRef = (AbstractMapDelegate) obj;
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        return thisRef.getMap().get(this.key);
    }
}
