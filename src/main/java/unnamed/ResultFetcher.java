package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Fetches a Result2 of MerchantOffer for str; the result goes to the continuation.
 */
public interface ResultFetcher {
	Object fetch(String str, Continuation<? super Result2<MerchantOffer>> continuation);
}
