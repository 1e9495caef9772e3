/*
 * Links descriptor scopes into a chain through parent. Each scope holds a type descriptor with its
 * type arguments and parameter substitutions. containsDescriptor asks whether a descriptor appears
 * anywhere up that chain.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptorScope {
   public final DescriptorScope parent;
   public final TypeDescriptor descriptor;
   public final List<TypeArgument> types;
   public final Map<TypeParameter, TypeArgument> substitutions;

   public final boolean containsDescriptor(TypeDescriptor descriptor) {
      ValidationCodec.requireNonNullParam(descriptor, "descriptor");
      // Checks this scope first, then recurses to the parent; the root, whose parent is null, ends
      // the search with false.
      if(!ValidationCodec.equalsNullable(this.descriptor, descriptor)) {
         DescriptorScope parent = this.parent;
         if(parent == null || !parent.containsDescriptor(descriptor)) {
            return false;
         }
      }

      return true;
   }

   public DescriptorScope(DescriptorScope parent, TypeDescriptor descriptor, List types, Map substitutions, DefaultConstructorMarker marker) {
      this.parent = parent;
      this.descriptor = descriptor;
      this.types = types;
      this.substitutions = substitutions;
   }
}
