/*
 * Function of a Context that joins the captured remarks' texts with newlines through
 * RemarkTextSelector; the Context is only null-checked. E.g. texts "a", null and "b" give
 * "a\n\nb".
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemarksFormatter extends Lambda<String> implements Function1<Context, String> {
    public final List<Remark> $remarks;

    @Override
    public final String invoke(Context it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return CollectionExtensions.joinToString$default($remarks, "\n", null, null, 0, null,
                RemarkTextSelector.INSTANCE, 30);
    }

    public RemarksFormatter(List<Remark> remarks) {
        super(1);
        $remarks = remarks;
    }
}
