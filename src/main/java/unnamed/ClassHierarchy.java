/*
 * Exposes a type's raw supertypes, the frameworks they require, and a completed supertype
 * sequence.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface ClassHierarchy {
    List<SupertypeWithFrameworks> getRawSupertypes();

    Set<SupertypeWithFrameworks> getAllRequiredFrameworks();

    List<SupertypeWithFrameworks> getCompletedSupertypeSequence();
}
