/*
 * Shared one-argument function that rejects a null String receiver by throwing and otherwise
 * returns StringConversions.convert applied to it; the static instance lets callers reuse one
 * object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringTransform extends Lambda implements Function1 {
    public static final StringTransform instance = new StringTransform();

    @Override
    public Object invoke(Object obj) {
        String receiver = (String) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        return StringConversions.convert(receiver);
    }

    public StringTransform() {
        super(1);
    }
}
