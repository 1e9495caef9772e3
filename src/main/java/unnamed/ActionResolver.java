package unnamed;

/**
 * The label field of a screen's log line for a navigation event (as the other screens log it,
 * CreditReportFormatter.format: an error event's message, else null).
 */
public final class ActionResolver {
    private ActionResolver() {
    }

    public static String resolveAction(Object event) {
        return CreditReportFormatter.format(event);
    }
}
