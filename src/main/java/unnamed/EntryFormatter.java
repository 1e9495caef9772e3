/*
 * Turns a map entry into text that joins its String key, '=' and a readable form of its value.
 * Arrays of any primitive or object type are shown by their contents through Arrays.toString, and
 * any other value falls back to its own toString. The single shared INSTANCE holds no state and
 * can be reused for every entry.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryFormatter extends Lambda implements Function1 {
    public static final EntryFormatter INSTANCE;

    @Override
    public Object invoke(Object o) {
        // A key that is not a String makes the cast below throw ClassCastException.
        Map.Entry entry = (Map.Entry) o;
        Intrinsics.checkNotNullParameter(entry, "entry");
        String key = (String) entry.getKey();
        Object value = entry.getValue();
        String text;
        // Each primitive array type needs its own Arrays.toString overload, because a primitive
        // array is not an Object[] and its own toString prints only a type and hash code.
        if (value instanceof boolean[]) {
            text = Arrays.toString((boolean[]) value);
            Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
        } else if (value instanceof char[]) {
            text = Arrays.toString((char[]) value);
            Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
        } else if (value instanceof byte[]) {
            text = Arrays.toString((byte[]) value);
            Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
        } else if (value instanceof short[]) {
            text = Arrays.toString((short[]) value);
            Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
        } else if (value instanceof int[]) {
            text = Arrays.toString((int[]) value);
            Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
        } else if (value instanceof float[]) {
            text = Arrays.toString((float[]) value);
            Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
        } else if (value instanceof long[]) {
            text = Arrays.toString((long[]) value);
            Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
        } else if (value instanceof double[]) {
            text = Arrays.toString((double[]) value);
            Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
        } else if (value instanceof Object[]) {
            text = Arrays.toString((Object[]) value);
            Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
        } else {
            // A null value makes this call throw NullPointerException.
            text = value.toString();
        }

        // For the key "count" with the value new int[]{1, 2}, text is "[1, 2]", which is joined
        // after the key and '='.
        return Strings2.joinWith(key, '=', text);
    }

    public EntryFormatter() {
        // Arity 1 matches the single-argument invoke.
        super(1);
    }

    static {
        EntryFormatter formatter = new EntryFormatter();
        INSTANCE = formatter;
    }
}
