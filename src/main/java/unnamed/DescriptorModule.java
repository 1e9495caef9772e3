/*
 * Declares a descriptor lookup: its scope, supertypes, keyed resolution, name-filtered member
 * search, identity comparison and per-name member scope.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public interface DescriptorModule extends iv0 {
    b13 getScope();
    List<DescriptorModule> getSupertypes();
    <T> T resolve(n83 key);
    Collection<ft1> filterMembers(ft1 name, Function1<? super rp3, Boolean> predicate);
    boolean isSameAs(DescriptorModule other);
    y04 getMemberScope(ft1 name);
}
