/*
 * Singleton one-argument Kotlin lambda that casts its argument to TypedElement and returns that
 * element's getType result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeGetter extends Lambda implements Function1 {
    public static final TypeGetter INSTANCE = new TypeGetter();

    public TypeGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((TypedElement) obj).getType();
    }
}
