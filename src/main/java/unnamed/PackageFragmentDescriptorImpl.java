package unnamed;

/**
 * Package fragment of a module for a package name; subclasses give its member scope.
 */
public abstract class PackageFragmentDescriptorImpl {
    public final ModuleDescriptor module;
    public final FqName fqName;

    public PackageFragmentDescriptorImpl(ModuleDescriptor module, FqName fqName) {
        this.module = module;
        this.fqName = fqName;
    }

    public FqName getFqName() {
        return this.fqName;
    }

    public ModuleDescriptor getContainingDeclaration() {
        return this.module;
    }

    public abstract MemberScope getMemberScope();

    @Override
    public String toString() {
        return "package " + this.fqName + " of " + this.module;
    }
}
