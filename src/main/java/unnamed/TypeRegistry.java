/*
 * A registry identified by a random UUID that stores factories under string keys and keeps
 * listener and child collections. registerFactory derives the key from the factory's descriptor
 * and never overwrites an entry. putFactory overwrites only when told to. Equality and hashing use
 * only the UUID, so separately built registries are not equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class TypeRegistry {
    public final boolean cacheEnabled;
    public final List<TypeRegistry> children;
    public final HashMap<String, mg2<?>> factories;
    public HashSet<w55<?>> listeners;
    public final String uuid;
    public final HashSet<yc4> typeKeys = new HashSet<>();

    public TypeRegistry() {
        this(false);
    }

    public TypeRegistry(boolean z) {
        this.cacheEnabled = z;
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "randomUUID().toString()");
        this.uuid = id;
        this.listeners = new HashSet<>();
        this.factories = new HashMap<>();
        this.children = new ArrayList();
    }

    public final void registerFactory(mg2<?> factory) {
        zo<?> descriptor = factory.a;
        // ys5.T builds the key from three descriptor fields. Passing false for override sends a
        // second factory under the same key down the duplicate path.
        String typeKey = ys5.T(descriptor.b, descriptor.c, descriptor.a_4);
        putFactory(typeKey, factory, false);
    }

    public final void addListener(w55<?> listener) {
        this.listeners.add(listener);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another TypeRegistry can match, and the result then rests on uuid alone.
        if (obj == null || !Intrinsics.areEqual(vk4.a(TypeRegistry.class), vk4.a(obj.getClass()))) {
            return false;
        }
        TypeRegistry other = (TypeRegistry) obj;
        return Intrinsics.areEqual(this.uuid, other.uuid);
    }

    @Override
    public int hashCode() {
        return this.uuid.hashCode();
    }

    public final void putFactory(String mapping, mg2<?> factory, boolean override) {
        Intrinsics.checkNotNullParameter(mapping, "mapping");
        Intrinsics.checkNotNullParameter(factory, "factory");
        // A duplicate without override never reaches put, so the factory registered first stays in
        // the map.
        if (!override && this.factories.containsKey(mapping)) {
            ys5.f0(factory, mapping);
            throw null;
        }
        this.factories.put(mapping, factory);
    }
}
