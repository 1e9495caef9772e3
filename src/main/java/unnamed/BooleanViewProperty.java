/*
 * Adapts a boolean view attribute to ViewCompatHelper.Property, reading and writing it through
 * ViewCompatHelper.BooleanCompat with the value boxed as Boolean.
 */
package unnamed;

import android.view.View;

public class BooleanViewProperty extends ViewCompatHelper.Property {
    public BooleanViewProperty(int i, Class type, int tag) {
        super(i, type, tag);
    }

    @Override public Object getValue(View view) {
        return ViewCompatHelper.BooleanCompat.get(view);
    }

    @Override public void setValue(View view, Object obj) {
        // obj must be a Boolean, or this cast throws ClassCastException.
        ViewCompatHelper.BooleanCompat.set(view, (Boolean) obj);
    }

    @Override public boolean equalsValue(Object o1, Object o2) {
        return !equals((Boolean) o1, (Boolean) o2);
    }
}
