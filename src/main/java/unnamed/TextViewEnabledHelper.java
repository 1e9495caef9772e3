/*
 * Keeps a TextView's enabled flag in a TextViewCompatHelper. loadFromAttributes reads the flag
 * from the view's styled TEXT_VIEW attributes and stores it through setEnabled, while isEnabled
 * and setEnabled read and write the helper's impl.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewEnabledHelper {
    public final TextViewCompatHelper helper;
    public final TextView view;

    public TextViewEnabledHelper(TextView view) {
        this.view = view;
        TextViewCompatHelper textViewHelper = new TextViewCompatHelper(view, false);
        this.helper = textViewHelper;
    }

    public boolean isEnabled() {
        return helper.impl.isEnabled();
    }

    public void loadFromAttributes(AttributeSet set, int i) {
        TypedArray array = view.getContext().obtainStyledAttributes(set, StyleableAttrs.TEXT_VIEW, i, 0);
        boolean isEnabled;
        try {
            // Attribute index 14 is read with true as its fallback, so a missing attribute leaves
            // the flag true. The finally block recycles the array even when reading throws.
            if (array.hasValue(14))
                isEnabled = array.getBoolean(14, true);
            else
                isEnabled = true;
        } finally {
            array.recycle();
        }
        setEnabled(isEnabled);
    }

    public void setEnabled(boolean z) {
        TextViewCompatHelper textViewHelper = this.helper;
        textViewHelper.impl.setEnabled(z);
    }
}
