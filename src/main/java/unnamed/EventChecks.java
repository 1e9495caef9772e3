package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks for the parts of a logged analytics event: each value is checked under the name of
 * the part that follows it (category, action, label, value).
 */
public final class EventChecks {
    private EventChecks() {
    }

    public static void checkEvent(String category, String categoryName, String action, String actionName,
                                  String label, String labelName, String value, String valueName) {
        Intrinsics.checkNotNullParameter(category, categoryName);
        Intrinsics.checkNotNullParameter(action, actionName);
        Intrinsics.checkNotNullParameter(label, labelName);
        Intrinsics.checkNotNullParameter(value, valueName);
    }
}
