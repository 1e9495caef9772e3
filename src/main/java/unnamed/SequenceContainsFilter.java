/*
 * One-argument function that maps an IntRange to the substring of the captured text it covers, end
 * inclusive. For example, with "hello" the range 1..3 gives "ell".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class SequenceContainsFilter extends Lambda implements Function1 {
    public final CharSequence $input;

    public SequenceContainsFilter(CharSequence charSequence) {
        super(1);
        this.$input = charSequence;
    }

    @Override
    public Object invoke(Object o) {
        IntRange it = (IntRange) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return StringsKt.substring(this.$input, it);
    }
}
