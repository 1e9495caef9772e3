package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The value part of a screen's analytics breadcrumb ("category | action | label | value"):
 * build(prefix, value, category, "category", action, "action", label, "label", "value") checks the
 * category, action and label are set (each named in the error) and returns prefix + value.
 */
public final class AnalyticsLog {
    private AnalyticsLog() {
    }

    public static String build(String prefix, Object value, String category, String categoryName,
            String action, String actionName, String label, String labelName, String valueName) {
        Intrinsics.checkNotNullParameter(category, categoryName);
        Intrinsics.checkNotNullParameter(action, actionName);
        Intrinsics.checkNotNullParameter(label, labelName);
        String result = prefix + value;
        Intrinsics.checkNotNullParameter(result, valueName);
        return result;
    }
}
