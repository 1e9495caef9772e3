package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CastToKeyedCloseableFunction extends Lambda implements Function1<dh0.a, KeyedCloseable> {
    public static final CastToKeyedCloseableFunction INSTANCE = new CastToKeyedCloseableFunction();

    public CastToKeyedCloseableFunction() {
        super(1);
    }

    @Override
    public KeyedCloseable invoke(dh0.a element) {
        // Elements that are not KeyedCloseable map to null rather than throwing.
        if (element instanceof KeyedCloseable) {
            return (KeyedCloseable) element;
        }
        return null;
    }
}
