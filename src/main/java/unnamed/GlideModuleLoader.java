/*
 * Creates a module object from a class name given as a string, through the class's no-argument
 * constructor. Every failure becomes a runtime exception with a readable message and the original
 * cause.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {
    /**
     * A missing class becomes IllegalArgumentException. A class that cannot be constructed, or
     * whose instance is not a LegacyGlideModule, becomes RuntimeException.
     */
    public static LegacyGlideModule instantiateModule(String str) {
        try {
            Class cls = Class.forName(str);
            try {
                Object obj = cls.getDeclaredConstructor().newInstance();
                if (obj instanceof LegacyGlideModule) {
                    return (LegacyGlideModule) obj;
                }
                throw new RuntimeException(ObjectText.concat("Expected instanceof GlideModule, but found: ", obj));
            } catch (InstantiationException e) {
                throwInstantiationError(cls, e);
                // This line is never reached, because throwInstantiationError always throws. It
                // lets each catch branch end without a return value.
                throw null;
            } catch (IllegalAccessException e) {
                throwInstantiationError(cls, e);
                throw null;
            } catch (NoSuchMethodException e) {
                throwInstantiationError(cls, e);
                throw null;
            } catch (InvocationTargetException e) {
                throwInstantiationError(cls, e);
                throw null;
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
    }

    public static void throwInstantiationError(Class<?> cls, Exception exc) {
        throw new RuntimeException(ClassText.concat("Unable to instantiate GlideModule implementation for ", cls), exc);
    }
}
