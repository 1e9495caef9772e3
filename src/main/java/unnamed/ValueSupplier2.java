/*
 * Zero-argument function that calls source.getValue() on every invoke and does not cache the
 * result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ValueSupplier2 extends Lambda implements NoArgFunction {
    public final ValueSource source;

    @Override
    public Object invoke() {
        return this.source.getValue();
    }

    public ValueSupplier2(ValueSource valueSource) {
        super(0);
        this.source = valueSource;
    }
}
