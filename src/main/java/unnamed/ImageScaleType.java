/*
 * Two scaling modes, FILL and FIT, carrying no data or behavior.
 */
package unnamed;

public enum ImageScaleType {

	FILL,

	FIT,
}
