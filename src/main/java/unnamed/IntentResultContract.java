/*
 * Activity result contract that launches the given Intent unchanged and wraps the returned result
 * code and data Intent in an ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class IntentResultContract extends ActivityResultContract {
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }

    @Override
    public Intent createIntent(Context context, Object obj) {
        Intent intent = (Intent) obj;
        ValidationCodec.requireNonNullParam(context, "context");
        ValidationCodec.requireNonNullParam(intent, "input");
        return intent;
    }
}
