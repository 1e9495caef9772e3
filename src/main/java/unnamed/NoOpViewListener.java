package unnamed;

import android.view.View;

/**
 * Empty ViewCallbacks. Subclasses override only the callbacks they need.
 */
public class NoOpViewListener implements ViewCallbacks {
    @Override
    public void onEnter(View view) {
    }

    @Override
    public void onExit(View view) {
    }

    @Override
    public void onRefresh(View view) {
    }
}
