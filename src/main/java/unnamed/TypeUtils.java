package unnamed;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

/**
 * Helpers on types and descriptors: special (error) types, delegated lazy values and the mapped
 * name of a class.
 */
public final class TypeUtils {
    private TypeUtils() {
    }

    /** Types whose constructor can't be written in source (error, captured, intersection types) are special. */
    public static boolean isSpecial(SimpleTypeBase type) {
        return !type.getClassifier().isDenotable();
    }

    /** Value of a lazily computed delegated property. */
    public static Object getValue(Lazy lazy, KProperty property) {
        return lazy.getValue();
    }

    /** Name the mapper gives the class, qualified with the given member name. */
    public static String getFqName(ClassMapper mapper, ClassDescriptor2 descriptor, String memberName) {
        return mapper.map(descriptor) + "." + memberName;
    }
}
