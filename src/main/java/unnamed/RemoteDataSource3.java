package unnamed;

/**
 * Fetches a redemption for an id and discount method, delivered through the continuation.
 */
public interface RemoteDataSource3 {
    Object fetch(String id, DiscountMethod discountMethod, jg0<? super Result3<DiscountRedemption>> continuation);
}
