package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class vu4 {
    public static final vu4 EMPTY = null;
    public static final TextValue rootQualifier;
    public final KoinContainer container;
    public final HashSet<ScopeQualifier> qualifiers = new HashSet<>();
    public final Map<String, Scope3> scopes;
    public final Scope3 rootScope;

    static {
        ValidationCodec.requireNonNullParam("_root_", "name");
        rootQualifier = new TextValue("_root_");
    }

    /**
     * The root scope is registered at construction in both qualifiers and scopes. The scopes map
     * is keyed by scope id and is never empty afterward.
     */
    public vu4(KoinContainer container) {
        this.container = container;
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        this.scopes = concurrentHashMap;
        // Every registry builds its own root scope, but all of them share the static "_root_"
        // qualifier.
        Scope3 scope = new Scope3(rootQualifier, "_root_", true, container);
        this.rootScope = scope;
        this.qualifiers.add(scope.qualifier);
        concurrentHashMap.put(scope.id, scope);
    }

    public static final TextValue getRootQualifier() {
        return rootQualifier;
    }
}
