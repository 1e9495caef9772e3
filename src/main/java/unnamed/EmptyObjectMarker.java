/*
 * Deprecated KeyLookup over Object that declares no members of its own.
 */
package unnamed;

@Deprecated
public final class EmptyObjectMarker implements KeyLookup<Object> {
}
