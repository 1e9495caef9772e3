/*
 * A contract for turning a string into a resolved key.
 */
package unnamed;

public interface KeyResolver {
   ResolvedKey resolveKey(String str);
}
