/*
 * A single Observer class serving five behaviours of an AppSettingsFragment, chosen by a fixed
 * index. Indexes 0 to 2 store an incoming list on the fragment's settings adapter, as notification
 * preferences, login preferences or muted merchants, and then rebuild its list. Index 3 shows a
 * configuration-issues dialog. Any other index treats the value as a Boolean request to check the
 * notification permission.
 */
package unnamed;

import androidx.lifecycle.Observer;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.menu.features.settings.AppSettingsFragment;

import java.util.List;
import java.util.Objects;

public final class SettingsObserver2 implements Observer {
    public final int index;
    public final AppSettingsFragment fragment;

    public SettingsObserver2(AppSettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Any index other than 0 to 3 falls to the default branch. Each cast must match what the
     * observed source emits, or a ClassCastException follows.
     */
    @Override
    public final void onChanged(Object value) {
        List items;
        NotificationPreferencesAdapter adapter;
        int stateFlags;
        switch (this.index) {
            case 0:
                items = (List) value;
                stateFlags = AppSettingsFragment.stateFlags;
                adapter = this.fragment.settingsAdapter;
                // If the adapter is still null, throwUninitialized is called with its name, and
                // the throw after it ensures the method never continues with a null adapter. The
                // same guard repeats for indexes 1 and 2.
                if (adapter == null) {
                    ValidationCodec.throwUninitialized("settingsAdapter");
                    throw null;
                }

                adapter.notificationPreferences = items;
                adapter.rebuildList();
                return;
            case 1:
                items = (List) value;
                stateFlags = AppSettingsFragment.stateFlags;
                adapter = this.fragment.settingsAdapter;
                if (adapter == null) {
                    ValidationCodec.throwUninitialized("settingsAdapter");
                    throw null;
                }

                adapter.loginPreferences = items;
                adapter.rebuildList();
                return;
            case 2:
                items = (List) value;
                stateFlags = AppSettingsFragment.stateFlags;
                adapter = this.fragment.settingsAdapter;
                if (adapter == null) {
                    ValidationCodec.throwUninitialized("settingsAdapter");
                    throw null;
                }

                adapter.mutedMerchants = items;
                adapter.rebuildList();
                return;
            case 3:
                UserClickLogger issues = (UserClickLogger) value;
                Fragment host = this.fragment;
                stateFlags = AppSettingsFragment.stateFlags;
                Objects.requireNonNull(issues);
                Context context = host.getContext();
                // No dialog appears when the fragment is detached (getContext returns null) or
                // when importance is 0 or below. With importance 2, the title uses the plural form
                // for 2. The dialog has up to three buttons: positive when enabled is set,
                // negative when vibrate is set, and always a neutral cancel.
                if (context != null && issues.importance >= 1) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
                    if (issues.enabled) {
                        builder.setPositiveButton(R.string.app_settings, new SettingsDialogClickListener(issues, host, 1));
                    }

                    if (issues.vibrate) {
                        builder.setNegativeButton(R.string.location_settings, new SettingsDialogClickListener(issues, host, 0));
                    }

                    builder.setNeutralButton(R.string.cancel, new DismissClickListener(issues)).setTitle(context.getResources().getQuantityString(R.plurals.configuration_issues, issues.importance)).setMessage(issues.channelName).create().show();
                    return;
                }

                return;
            default:
                // Only a true value on Android 13 (API 33, TIRAMISU) or newer leads anywhere,
                // since POST_NOTIFICATIONS is a runtime permission only from that level.
                boolean shouldCheckNotifications = (Boolean) value;
                stateFlags = AppSettingsFragment.stateFlags;
                if (shouldCheckNotifications && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Activity activity = this.fragment.getActivity();
                    boolean granted;
                    // A checkSelfPermission result of 0 is PackageManager.PERMISSION_GRANTED. With
                    // no attached activity, the permission counts as not granted, so the
                    // fragment's launcher asks for it.
                    if (activity != null) {
                        granted = activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
                    } else {
                        granted = false;
                    }

                    if (!granted) {
                        this.fragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                        return;
                    }
                }
        }
    }
}
