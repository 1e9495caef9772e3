/*
 * Appends three strings to the given builder, which is modified in place, and returns its whole
 * contents.
 */
package unnamed;

public final class StringUtils2 {
    public static String appendThree(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }
}
