/*
 * Looks up a class by name in classMap and returns the class passed in when the map has no entry
 * for that name.
 */
package unnamed;

import java.util.HashMap;

public class ClassResolver extends BaseClassResolver {
    public HashMap classMap;

    public ClassResolver() {
        super();
        this.classMap = new HashMap();
    }

    @Override
    public final Class resolveClass(Class cls, final String className) {
        final Class result = (Class) this.classMap.get(className);
        return result == null ? cls : result;
    }
}
