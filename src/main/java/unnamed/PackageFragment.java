package unnamed;

/**
 * Part of a package's contents contributed by one source (a module, a class file group).
 */
public interface PackageFragment extends DeclarationDescriptor {
    FqName getFqName();
}
