/*
 * Dialog callback that, when invoked with a DialogInterface, starts the system application details
 * screen for the hosting fragment's app package and returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenAppSettingsListener extends Lambda implements Function1 {
    public final SettingsPrompt prompt;

    // Opens this app's system settings page, expecting a result with request code 199.
    @Override
    public Object invoke(Object obj) {
        ValidationCodec.requireNonNullIllegalArg((DialogInterface) obj, "it");
        Fragment fragment = this.prompt.this$0;
        // The package name comes from the fragment's activity; when the fragment has no activity,
        // the Uri is built with a null package part.
        Activity activity = fragment.getActivity();
        fragment.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", activity != null ? activity.getPackageName() : null, null)), 199);
        return Unit.INSTANCE;
    }

    public OpenAppSettingsListener(SettingsPrompt prompt) {
        super(1);
        this.prompt = prompt;
    }
}
