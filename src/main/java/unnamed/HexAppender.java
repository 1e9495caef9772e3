/*
 * Appends value as unpadded lowercase hex, then the prefix string after it.
 */
package unnamed;

public final class HexAppender {
    public static void appendHex(int value, StringBuilder builder, String prefix) {
        builder.append(Integer.toHexString(value));
        builder.append(prefix);
    }
}
