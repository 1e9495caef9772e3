/*
 * resolveClass hands back the class it receives unchanged, and isAllowed answers false for every
 * class.
 */
package unnamed;

public class ClassResolver2 {
    public ClassResolver2(Class<?>... acceptClass) {
    }

    public Class resolveClass(Class desc, String packageName) {
        return desc;
    }

    public boolean isAllowed(Class<?> clazz, String packageName) {
        return false;
    }
}
