/*
 * Builds a settings field model for a given Android context.
 */
package unnamed;

import android.content.Context;

public interface SettingsState {
    SettingsFieldModel createRenderer(Context context);
}
