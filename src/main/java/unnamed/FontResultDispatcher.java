package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

/**
 * Dispatches font results to the callback through the given handler.
 */
public class FontResultDispatcher {
    public final FontResultCallback callback;
    public final Handler mainHandler;

    public FontResultDispatcher(
            FontResultCallback callback,
            Handler mainHandler) {
        this.callback = callback;
        this.mainHandler = mainHandler;
    }

    /**
     * Dispatch a font retrieval result
     *
     * @param result represent a font result
     */
    public void dispatchResult(FontLoader.FontResult result) {
        int resultCode = result.resultCode;
        // Code 0 means success; any other code is passed to the failure runnable unchanged.
        boolean success = resultCode == 0;
        if (success) {
            Typeface typeface = result.typeface;
            // Both outcomes are posted to the handler, so the callback runs on the handler's
            // thread, not the caller's.
            mainHandler.post(new SuccessRunnable(this, callback, typeface));
        } else {
            mainHandler.post(new FailureRunnable(this, callback, resultCode));
        }
    }
}
