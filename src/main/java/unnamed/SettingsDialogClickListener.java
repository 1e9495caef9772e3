/*
 * Handles a dialog button press by logging the click through UserClickLogger and then opening a
 * system settings screen from the given fragment. The kind set at construction picks the target: 0
 * opens location settings, and any other value opens this app's details page. The dialog and which
 * arguments do not affect the outcome.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final UserClickLogger owner;
    public final Fragment fragment;

    public SettingsDialogClickListener(UserClickLogger owner, Fragment frg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.fragment = frg;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                UserClickLogger userClickLogger = this.owner;
                Fragment frg = this.fragment;
                // These checks throw before anything is logged if the owner or fragment is null.
                Intrinsics.checkNotNullParameter(userClickLogger, "this$0");
                Intrinsics.checkNotNullParameter(frg, "$frg");
                // The logged detail carries the owner's importance value, for example "Problem
                // Count = 3".
                userClickLogger.logUserClick("Location Settings", "Problem Count = " + userClickLogger.importance);
                frg.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            default:
                UserClickLogger userClickLogger2 = this.owner;
                Fragment frg2 = this.fragment;
                Intrinsics.checkNotNullParameter(userClickLogger2, "this$0");
                Intrinsics.checkNotNullParameter(frg2, "$frg");
                // Logging happens before startActivity, so the click is recorded even if launching
                // the screen fails.
                userClickLogger2.logUserClick("App Settings", "Problem Count = " + userClickLogger2.importance);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                // Builds a package: URI from the host activity's package name, for example
                // package:com.example.app. requireActivity throws if the fragment is not attached
                // to an activity.
                intent.setData(Uri.parse("package:" + frg2.requireActivity().getPackageName()));
                // setFlags replaces any flags already set.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                frg2.startActivity(intent);
                return;
        }
    }
}
