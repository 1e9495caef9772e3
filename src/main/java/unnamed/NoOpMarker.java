/*
 * Empty MarkerType implementation that adds no members or behaviour.
 */
package unnamed;

public final class NoOpMarker implements MarkerType
{
}
