package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Toolbar navigation (close) button of a full-screen activity: closes the activity. The result
 * stays as set so far (RESULT_CANCELED unless the activity set another).
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final Activity activity;

    public NavigationClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
