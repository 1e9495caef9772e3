package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Runs an action that needs runtime permissions from a Java screen: at once when they are held, else after asking
 * for them (PermissionRequestsKt.requestPermissions, with the config's rationale texts).
 */
public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static void requestFromFragment(Fragment fragment, String[] permissions, PermissionDialogConfig config, NoArgFunction<?> onGranted) {
        requestFromActivity(fragment.requireActivity(), permissions, config, onGranted);
    }

    public static void requestFromActivity(FragmentActivity activity, String[] permissions, PermissionDialogConfig config, NoArgFunction<?> onGranted) {
        PermissionRequestsKt.requestPermissions(activity, permissions, onGranted, config.rationale);
    }
}
