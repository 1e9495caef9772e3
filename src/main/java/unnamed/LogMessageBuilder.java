package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The last field of the screens' "category | action | label | parameters" log lines:
 * build("parameters = ", parameters, category, "category", action, "action", label, "label", "value")
 * is "parameters = " + parameters. The rest are (value, name) pairs that must not be null.
 */
public final class LogMessageBuilder {
    private LogMessageBuilder() {
    }

    public static String build(String prefix, Object value, Object... checked) {
        for (int i = 0; i + 1 < checked.length; i += 2) {
            Intrinsics.checkNotNullExpressionValue(checked[i], String.valueOf(checked[i + 1]));
        }
        return prefix + value;
    }
}
