/*
 * Writes a class's simple name and then a suffix into a builder.
 */
package unnamed;

public final class ClassNameBuilder {

    /**
     * The builder is changed in place, and the returned string is its whole content, including
     * anything that was in it before the call.
     */
    public static String appendClassName(Class cls, StringBuilder sb, String str) {
        sb.append(vk4.a(cls).getSimpleName());
        sb.append(str);
        return sb.toString();
    }
}
