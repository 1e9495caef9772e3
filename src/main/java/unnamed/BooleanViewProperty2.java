/*
 * Adapts a Boolean view attribute to ViewCompatHelper.Property: reads and writes go through
 * ViewCompatHelper.Impl, and two values count as different only when valuesEqual rejects them as
 * Booleans.
 */
package unnamed;

import android.view.View;

public class BooleanViewProperty2 extends ViewCompatHelper.Property {
    public BooleanViewProperty2(int i, Class cls, int i2) {
        super(i, cls, i2);
    }

    @Override
    public boolean valuesDiffer(Object obj, Object obj2) {
        return !valuesEqual((Boolean) obj, (Boolean) obj2);
    }

    @Override
    public Object getValue(View view) {
        return ViewCompatHelper.Impl.get(view);
    }

    @Override
    public void setValue(View view, Object obj) {
        ViewCompatHelper.Impl.set(view, (Boolean) obj);
    }
}
