/*
 * Connects a view's text to ViewCompatHelper's tag-property mechanism. Reads and writes go through
 * TextPropertyAccess.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public class CharSequenceTagHandler extends ViewCompatHelper.TagProperty {
    public CharSequenceTagHandler(int tagKey, Class valueType, int changeType, int apiLevel) {
        super(tagKey, valueType, changeType, apiLevel);
    }

    @Override
    public Object getValue(View view) {
        return ViewCompatHelper.TextPropertyAccess.read(view);
    }

    @Override
    public void setValue(View view, Object value) {
        ViewCompatHelper.TextPropertyAccess.write(view, (CharSequence) value);
    }

    @Override
    public boolean isDifferent(Object oldValue, Object newValue) {
        // TextUtils.equals compares by content and treats two nulls as equal, so only a real text
        // change counts as different.
        return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
    }
}
