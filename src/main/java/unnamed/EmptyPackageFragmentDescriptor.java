/*
 * Package fragment descriptor with no members: it passes its module and qualified name to the
 * superclass and always answers the empty member scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyPackageFragmentDescriptor extends PackageFragmentDescriptorImpl {
   public EmptyPackageFragmentDescriptor(ModuleDescriptor module, FqName fqName) {
      super(module, fqName);
      ValidationCodec.requireNonNullParam(module, "module");
      ValidationCodec.requireNonNullParam(fqName, "fqName");
   }

   @Override
   public MemberScope getMemberScope() {
      return MemberScope.Empty.INSTANCE;
   }
}
