package unnamed;

import android.app.Activity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface PurchaseLauncher {
    /**
     * A suspending call whose outcome is a Result2 wrapping Unit.
     */
    Object requestPurchase(Activity activity, SocialMediaLink offerToken, Continuation<? super Result2<Unit>> continuation2);
}
