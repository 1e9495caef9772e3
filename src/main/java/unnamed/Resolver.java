/*
 * Resolves class descriptors from a class id, lists those in a package and checks a package and
 * name pair.
 */
package unnamed;

import java.util.Collection;

public interface Resolver {
    ClassDescriptor2 resolve(ClassId classId);

    Collection<ClassDescriptor2> findAll(QualifiedName packageName);

    boolean matches(QualifiedName packageName, Name name);
}
