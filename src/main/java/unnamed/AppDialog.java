package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog screens (error dialog, add monitored social account): an AndroidX
 * DialogFragment, so they are shown with show(FragmentManager, tag) and closed with dismiss().
 */
public abstract class AppDialog extends DialogFragment {
}
