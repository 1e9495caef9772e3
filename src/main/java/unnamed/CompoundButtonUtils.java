package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

/**
 * Helper for retrieving the button drawable of a {@link CompoundButton}.
 */
public class CompoundButtonUtils {

    /**
     * Uses standard Android SDK to retrieve button drawable of {@link CompoundButton}.
     */
    public static Drawable getButtonDrawable(CompoundButton button) {
        // CompoundButton.getButtonDrawable exists only from API level 23 onward.
        return button.getButtonDrawable();
    }
}
