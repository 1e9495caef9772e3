package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

/**
 * Java package seen through reflection: its name, classes and sub-packages.
 */
public interface PackageElement {
    FqName getFqName();

    ScoreDetailsSection findAnnotation(FqName name);

    Collection getAnnotations();

    boolean isDeprecated();

    Collection<ClassDescriptor3> getClasses(Function1<? super Name, Boolean> nameFilter);

    Collection<PackageElement> getSubPackages();
}
