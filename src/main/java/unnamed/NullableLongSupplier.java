/*
 * A zero-argument function that reads the Long in a holder on each call and returns -1 when the
 * holder's value is null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class NullableLongSupplier extends Lambda implements NoArgFunction {
    public final ValueHolder5<Long> cell;

    public NullableLongSupplier(ValueHolder5<Long> cell) {
        super(0);
        this.cell = cell;
    }

    @Override
    public Object invoke() {
        Long value = this.cell.value;
        return value == null ? -1L : value.longValue();
    }
}
