/*
 * Appends an object's runtime class name and returns the builder's full text.
 */
package unnamed;

public final class ClassNameHelper {
    public static String appendClassName(Object obj, StringBuilder builder) {
        String name = obj.getClass().getName();
        builder.append(name);
        return builder.toString();
    }
}
