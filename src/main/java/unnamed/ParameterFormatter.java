package unnamed;

/**
 * The short form of a handled event in the screens' breadcrumbs ("category | method | event |
 * parameters = ..."): the event's kind, its class's simple name; null for no event.
 */
public final class ParameterFormatter {
    private ParameterFormatter() {
    }

    public static String format(Object parameters) {
        return parameters == null ? null : parameters.getClass().getSimpleName();
    }
}
