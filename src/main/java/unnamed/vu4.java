/*
 * Koin scope registry. On construction it creates the root scope with the static _root_ qualifier,
 * adds that qualifier to the qualifiers set and stores the scope in a concurrent map keyed by
 * scope id. A single static TextValue serves as the root qualifier for every registry.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.Koin;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class vu4 {
    public static final vu4 EMPTY = null;
    public static final TextValue rootQualifier;
    public final Koin container;
    public final HashSet<Qualifier> qualifiers = new HashSet<>();
    public final Map<String, Scope> scopes;
    public final Scope rootScope;

    static {
        ValidationCodec.requireNonNullParam("_root_", "name");
        rootQualifier = new TextValue("_root_");
    }

    public vu4(Koin container) {
        this.container = container;
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        this.scopes = concurrentHashMap;
        // The true flag creates this scope as the root. It is created in the constructor, so every
        // registry starts with its root scope already stored under its id in the map.
        Scope scope = new Scope(rootQualifier, "_root_", true, container);
        this.rootScope = scope;
        this.qualifiers.add(scope.getScopeQualifier());
        concurrentHashMap.put(scope.getId(), scope);
    }

    public static final TextValue getRootQualifier() {
        return rootQualifier;
    }
}
