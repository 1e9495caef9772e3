package unnamed;

import java.util.List;

/**
 * Each operation delivers its outcome to the given continuation, wrapped in a Result3.
 */
public interface AccountRepository {
    Object getAccounts(Continuation2<? super Result3<? extends List<MutedMerchant>>> continuation);

    Object saveAccount(MutedMerchant mutedMerchant, Continuation2<? super Result3<Unit>> continuation);

    Object deleteAccount(MutedMerchant mutedMerchant, Continuation2<? super Result3<Unit>> continuation);

    /**
     * Takes a string key and an amount, and reports a Boolean.
     */
    Object checkLimit(String str, double d, Continuation2<? super Result3<Boolean>> continuation);
}
