/*
 * Generic interface with no members; R only tags the implementing type.
 */
package unnamed;

public interface ResultMarker<R> {}
