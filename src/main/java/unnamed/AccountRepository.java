package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Each operation delivers its outcome to the given continuation, wrapped in a Result2.
 */
public interface AccountRepository {
    Object getAccounts(Continuation<? super Result2<? extends List<MutedMerchant>>> continuation);

    Object saveAccount(MutedMerchant mutedMerchant, Continuation<? super Result2<Unit>> continuation);

    Object deleteAccount(MutedMerchant mutedMerchant, Continuation<? super Result2<Unit>> continuation);

    /**
     * Takes a string key and an amount, and reports a Boolean.
     */
    Object checkLimit(String str, double d, Continuation<? super Result2<Boolean>> continuation);
}
