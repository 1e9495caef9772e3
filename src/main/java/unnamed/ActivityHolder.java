/*
 * Contract for storing an Activity reference and later releasing it through clear.
 */
package unnamed;

import android.app.Activity;

public interface ActivityHolder {
    void setActivity(Activity activity);
    void clear();
}
