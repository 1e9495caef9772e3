package unnamed;

public final class JsonDefaults {
    public static final JsonFormat DEFAULT_JSON;

    static {
        // Built once when the class loads and configured by JsonConfigurator.INSTANCE.
        DEFAULT_JSON = SerializationHelper.create(null, JsonConfigurator.INSTANCE, 1);
    }
}
