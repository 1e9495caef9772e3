/*
 * Zero-argument function that returns the list it was built with, the same reference on every
 * call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ListSupplier extends Lambda implements NoArgFunction {
    public final List items;

    public ListSupplier(List items) {
        super(0);
        this.items = items;
    }

    @Override
    public Object invoke() {
        return this.items;
    }
}
