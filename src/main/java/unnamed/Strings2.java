/*
 * Joins two strings around one separator character, so joinWith("a", '/', "b") gives "a/b".
 */
package unnamed;

public final class Strings2 {
	public static String joinWith(String leftStr, char separator, String rightStr) {
		return leftStr + separator + rightStr;
	}
}
