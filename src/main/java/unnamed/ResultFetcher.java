package unnamed;

/**
 * Fetches a Result3 of MerchantOffer for str; the result goes to the continuation.
 */
public interface ResultFetcher {
	Object fetch(String str, Continuation2<? super Result3<MerchantOffer>> continuation);
}
