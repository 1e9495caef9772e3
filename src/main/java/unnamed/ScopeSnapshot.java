/*
 * Holds three type collections from its constructor and returns each one unchanged from the
 * matching hierarchy query, sharing the caller's references.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ScopeSnapshot implements ClassHierarchy {
    public final List<wj3> allTypes;
    public final List<wj3> ownTypes;
    public final Set<wj3> uniqueTypes;

    /**
     * Argument order differs from the getters: the first list backs getSupertypes and the third
     * backs getAllSupertypes, so swapping them swaps the answers.
     */
    public ScopeSnapshot(List<wj3> ownTypes, Set<wj3> uniqueTypes, List<wj3> allTypes, Set<wj3> declaredInSupertypes) {
        this.ownTypes = ownTypes;
        this.uniqueTypes = uniqueTypes;
        this.allTypes = allTypes;
    }

    @Override
    public List<wj3> getSupertypes() {
        return this.ownTypes;
    }

    @Override
    public Set<wj3> getSupertypeSet() {
        return this.uniqueTypes;
    }

    @Override
    public List<wj3> getAllSupertypes() {
        return this.allTypes;
    }
}
