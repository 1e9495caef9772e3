/*
 * Allows a member only when its owner class is exactly the configured class and its name is one of
 * the names given at construction; a subclass of that class never matches.
 */
package unnamed;

import java.util.HashSet;

public class ClassNameFilter extends ClassResolver2 {
    public HashSet allowedNames;
    public Class<?> cls;

    public ClassNameFilter(Class<?> type, String... names) {
        this.cls = type;
        this.allowedNames = new HashSet();
        for (String name : names) {
            this.allowedNames.add(name);
        }
    }

    @Override
    public final boolean isAllowed(Class<?> type, String name) {
        return type.equals(this.cls) && this.allowedNames.contains(name);
    }
}
