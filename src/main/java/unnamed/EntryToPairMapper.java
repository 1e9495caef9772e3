/*
 * Stateless singleton function of one argument that turns a Map.Entry into a ve1 holding the a
 * field of its g40 key and the entry's value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryToPairMapper extends Lambda implements Function1 {
    public static final EntryToPairMapper INSTANCE = new EntryToPairMapper();

    public EntryToPairMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Intrinsics.checkNotNullParameter(entry, "$this$$receiver");
        // A key of another type throws ClassCastException.
        return new ve1<>(((g40) entry.getKey()).a, entry.getValue());
    }
}
