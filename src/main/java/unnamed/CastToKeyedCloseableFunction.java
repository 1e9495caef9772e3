/*
 * A shared, stateless function that narrows a coroutine context element to KeyedCloseable and
 * returns null for any other element type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;

public final class CastToKeyedCloseableFunction extends Lambda<KeyedCloseable> implements Function1<CoroutineContext.Element, KeyedCloseable> {
    public static final CastToKeyedCloseableFunction INSTANCE = new CastToKeyedCloseableFunction();

    public CastToKeyedCloseableFunction() {
        super(1);
    }

    @Override
    public KeyedCloseable invoke(CoroutineContext.Element element) {
        if (element instanceof KeyedCloseable) {
            return (KeyedCloseable) element;
        }
        // Any other element, and a null input, gives null rather than throwing.
        return null;
    }
}
