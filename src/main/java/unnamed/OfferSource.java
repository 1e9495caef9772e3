/*
 * Defines the five fixed values of an offer source.
 */
package unnamed;

public enum OfferSource {
    Local,
    Online,
    CarRental,
    Recreation,
    Favorites
}
