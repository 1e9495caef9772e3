/*
 * Single shared one-argument function: it rejects a null argument, reporting it as "it", and
 * returns the result of calling O() on it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemMapper extends Lambda implements Function1 {
    public static final ItemMapper INSTANCE = new ItemMapper();

    @Override
    public Object invoke(Object obj) {
        qk2 item = (nk2)obj;
        Intrinsics.checkNotNullParameter(item, "it");
        return item.O();
    }

    public ItemMapper() {
        super(1);
    }
}
