/*
 * Helpers that append to the caller's builder in place; the first returns the full text, and the
 * second returns the builder for further chaining.
 */
package unnamed;

public final class StringAppender {

    public static String appendIntAndChar(StringBuilder sb, int i, char c){

        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    /** Appends the four texts in order. */
    public static StringBuilder append(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
