/*
 * Maps a Remark to its text and substitutes an empty string for null, so a joined list never shows
 * the word "null".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemarkTextSelector extends Lambda<CharSequence> implements Function1<Remark, CharSequence> {
    public static final RemarkTextSelector INSTANCE = new RemarkTextSelector();

    @Override
    public final CharSequence invoke(Remark remark) {
        Intrinsics.checkNotNullParameter(remark, "remark");
        String text = remark.text;
        return text == null ? "" : text;
    }

    public RemarkTextSelector() {
        super(1);
    }
}
