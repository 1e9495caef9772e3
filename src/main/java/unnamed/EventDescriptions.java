package unnamed;

/** The same log field as LogMessageBuilder.build, under the name some screens use. */
public final class EventDescriptions {
    private EventDescriptions() {
    }

    public static String describe(String prefix, Object value, Object... checked) {
        return LogMessageBuilder.build(prefix, value, checked);
    }
}
