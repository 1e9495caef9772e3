package unnamed;

import android.app.Activity;

public interface PurchaseLauncher {
    /**
     * A suspending call whose outcome is a Result3 wrapping Unit.
     */
    Object requestPurchase(Activity activity, SocialMediaLink offerToken, Continuation2<? super Result3<Unit>> continuation2);
}
