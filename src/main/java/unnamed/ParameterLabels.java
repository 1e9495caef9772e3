package unnamed;

/**
 * The label field of a screen's log line for an event: the message of an error event (as BaseFragment
 * logs it, CreditReportFormatter.format), else null.
 */
public final class ParameterLabels {
    private ParameterLabels() {
    }

    public static String labelOf(Object event) {
        return CreditReportFormatter.format(event);
    }
}
