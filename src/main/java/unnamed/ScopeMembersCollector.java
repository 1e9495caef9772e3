/*
 * When invoked with no arguments, gathers the classifiers, functions and variables of one scope
 * using the all-kinds and all-names filters. Results go into an insertion-ordered set and come
 * back as a list.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScopeMembersCollector extends Lambda implements NoArgFunction {
   public final DescriptorScope scope;

   public ScopeMembersCollector(DescriptorScope scope) {
      super(0);
      this.scope = scope;
   }

   @Override
   public Object invoke() {
      DescriptorScope scope = this.scope;
      KindFilter kindFilter = KindFilter.ALL;
      Function1<Identifier, Boolean> nameFilter = NameFilters.Companion.ALL_NAMES;
      LookupReason reason = LookupReason.WHEN_GET_ALL_DESCRIPTORS;
      // LinkedHashSet drops duplicates while keeping discovery order. So classifiers come first in
      // the list, then functions, then variables.
      LinkedHashSet members = new LinkedHashSet<>();
      if (kindFilter.acceptsKinds(KindFilter.CLASSIFIERS_MASK)) {
         for (Identifier name : scope.classifierNames(kindFilter, nameFilter)) {
            // the filter's result is not used here
            nameFilter.invoke(name);
            // A classifier lookup may yield null for a listed name. That result is left out
            // instead of being stored.
            CollectionUtils.addIfNotNull(members, scope.classifier(name, reason));
         }
      }
      // Functions, and variables below, are skipped when the filter excludes the Marker kind, even
      // if their kind mask is accepted.
      if (kindFilter.acceptsKinds(KindFilter.FUNCTIONS_MASK) && !kindFilter.excludes.contains(KindExclusion.Marker.INSTANCE)) {
         for (Identifier name : scope.functionNames(kindFilter, nameFilter)) {
            nameFilter.invoke(name);
            members.addAll(scope.functions(name, reason));
         }
      }
      if (kindFilter.acceptsKinds(KindFilter.VARIABLES_MASK) && !kindFilter.excludes.contains(KindExclusion.Marker.INSTANCE)) {
         for (Identifier name : scope.variableNames(kindFilter, nameFilter)) {
            nameFilter.invoke(name);
            members.addAll(scope.variables(name, reason));
         }
      }
      // The set is turned into a list, preserving the insertion order built above.
      return ListUtilKt.toList(members);
   }
}
