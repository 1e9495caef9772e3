package unnamed;

import java.util.ArrayList;

/**
 * Collects the package fragments a provider has for a package.
 */
public final class PackageFragmentProviders {
    private PackageFragmentProviders() {
    }

    public static ArrayList<PackageFragment> getPackageFragments(PackageFragmentProvider provider, FqName fqName) {
        ArrayList<PackageFragment> packageFragments = new ArrayList<>();
        provider.collectPackageFragments(fqName, packageFragments);
        return packageFragments;
    }
}
