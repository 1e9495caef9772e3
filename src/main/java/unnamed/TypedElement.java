/*
 * A ValueSpec that also reports its PrimitiveType through getType.
 */
package unnamed;

public interface TypedElement extends ValueSpec {
   PrimitiveType getType();
}
