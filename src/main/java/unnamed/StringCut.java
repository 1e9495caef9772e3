/*
 * Returns the part of a string that starts a given offset past the first occurrence of a
 * character.
 */
package unnamed;

public final class StringCut {
    public static String substringAfter$default(String str, int i, int i2) {
        // For example ("a:b", ':', 1) gives indexOf 1 and then substring(2), "b"; if the character
        // is missing, indexOf gives -1, so an offset of 1 returns the whole string.
        return str.substring(str.indexOf(i) + i2);
    }
}
