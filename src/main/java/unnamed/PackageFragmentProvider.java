package unnamed;

import java.util.Collection;

/**
 * Supplies the package fragments of a package.
 */
public interface PackageFragmentProvider {
    void collectPackageFragments(FqName fqName, Collection<PackageFragment> packageFragments);
}
