/*
 * Abstracts float get and set on a target object. createFloatPropertyCompat adapts an Android
 * FloatProperty by unboxing the result of its get and forwarding setValue; the name passed to the
 * constructor is not kept.
 */
package unnamed;

import android.util.FloatProperty;

public abstract class PropertyCompat<T> {
    public PropertyCompat(String name) {
    }

    public static <T> PropertyCompat<T> createFloatPropertyCompat(final FloatProperty<T> property) {
        return new PropertyCompat<T>(property.getName()) {
            @Override
            public float getValue(T object) {
                return property.get(object).floatValue();
            }

            @Override
            public void setValue(T object, float value) {
                property.setValue(object, value);
            }
        };
    }

    public abstract float getValue(T obj);

    public abstract void setValue(T obj, float f);
}
