/*
 * Finds the ClassData for a class id. It asks the fragment provider for every package fragment of
 * the id's package, then queries the class data finder of each lazy fragment in turn.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ClassFinderByClassId implements Converter {
    public final PackageFragmentProvider fragmentProvider;

    @Override
    public ClassData convert(ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        PackageFragmentProvider packageFragmentProvider = fragmentProvider;
        FqName fqName = classId.getPackageFqName();
        Intrinsics.checkNotNullExpressionValue(fqName, "classId.packageFqName");
        // Fragments are tried in the provider's order and non-lazy ones are skipped, so the first
        // lazy fragment that knows the class wins.
        for (PackageFragment packageFragment : (ArrayList<PackageFragment>) (ArrayList) PackageFragmentProviders.getPackageFragments(packageFragmentProvider, fqName)) {
            if (packageFragment instanceof LazyPackageFragment) {
                ClassData classData = ((LazyPackageFragment) packageFragment).getClassDataFinder().findClassData(classId);
                if (classData != null) {
                    return classData;
                }
            }
        }
        // Null when no fragment of the package has the class, including when the package has no
        // fragments.
        return null;
    }

    public ClassFinderByClassId(PackageFragmentProvider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }
}
