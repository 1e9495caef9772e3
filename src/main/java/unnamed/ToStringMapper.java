/*
 * Singleton function that returns the toString of its argument, which must be a SimpleTypeBase;
 * any other type fails the cast, and null fails the not-null check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToStringMapper extends Lambda implements Function1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    @Override
    public Object invoke(Object o) {
        SimpleTypeBase type = (SimpleTypeBase) o;
        Intrinsics.checkNotNullParameter(type, "it");
        return type.toString();
    }

    public ToStringMapper() {
        super(1);
    }
}
