package unnamed;

import android.os.Bundle;

/**
 * androidx NavDirections in the forms the generated direction classes of this tree write it:
 * the action id as a() or getActionId(), the arguments as b(), toBundle() or getArguments().
 * Each direction class overrides one form of each; the others hand on to it.
 */
public interface NavDirections extends androidx.navigation.NavDirections {
    default int a() {
        return getActionId();
    }

    default Bundle b() {
        return toBundle();
    }

    default Bundle toBundle() {
        return b();
    }

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return b();
    }
}
