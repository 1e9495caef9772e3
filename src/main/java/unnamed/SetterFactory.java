/*
 * Function0 that builds a new MutableProperty.Setter for the stored property on every invoke;
 * MutableProperty wraps it in a uk4.b as its setter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetterFactory extends Lambda implements Function0 {
    public final MutableProperty property;

    public SetterFactory(MutableProperty mutableProperty) {
        super(0);
        this.property = mutableProperty;
    }

    @Override
    public Object invoke() {
        return new MutableProperty.Setter<>(this.property);
    }
}
