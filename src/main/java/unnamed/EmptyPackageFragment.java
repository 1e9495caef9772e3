/*
 * Package element that has only a name. It reports no annotations, classes or subpackages and is
 * never deprecated. Equality, hashing and toString depend only on fqName, so two instances for the
 * same name act as one key.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyPackageFragment extends AbstractSerializerBase implements PackageElement {
    public final FqName fqName;

    public EmptyPackageFragment(FqName fqName) {
        this.fqName = fqName;
    }

    @Override
    public FqName getFqName() {
        return this.fqName;
    }

    @Override
    public ScoreDetailsSection findAnnotation(FqName name) {
        // Returns null for every name, matching the empty annotation list.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof EmptyPackageFragment) && ValidationCodec.equalsNullable(this.fqName, ((EmptyPackageFragment) obj).fqName);
    }

    @Override
    public Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public int hashCode() {
        // fqName is dereferenced, so a null fqName throws NullPointerException here.
        return this.fqName.hashCode();
    }

    @Override
    public boolean isDeprecated() {
        return false;
    }

    @Override
    public Collection<ClassDescriptor3> getClasses(Function1<? super Name, Boolean> nameFilter) {
        // The filter is checked but never applied, since the result is always empty.
        ValidationCodec.requireNonNullParam(nameFilter, "nameFilter");
        return EmptyList.INSTANCE;
    }

    @Override
    public String toString() {
        return EmptyPackageFragment.class.getName() + ": " + this.fqName;
    }

    @Override
    public Collection<PackageElement> getSubPackages() {
        return EmptyList.INSTANCE;
    }
}
