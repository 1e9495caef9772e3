package unnamed;

import java.io.InputStream;

/**
 * Finds the class data of a runtime class, and the built-ins stream of a package.
 */
public interface ClassDataFinder {
    ClassData findClassData(ClassEntry classEntry);

    ClassData findClassData(ClassId classId);

    InputStream find(FqName packageFqName);
}
