/*
 * Stateless one-argument function, shared through INSTANCE, that casts its argument to
 * PayloadEntry and returns its payload field; an argument of another type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PayloadExtractor extends Lambda implements Function1 {

    public static final PayloadExtractor INSTANCE = new PayloadExtractor();

    public PayloadExtractor() {

        super(1);
    }

    @Override
    public Object invoke(Object o) {

        PayloadEntry it = (PayloadEntry) o;
        return it.payload;
    }
}
