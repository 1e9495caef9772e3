package unnamed;

public final class JsonOptionEnabler extends Lambda implements Function1 {
    public static final JsonOptionEnabler INSTANCE = new JsonOptionEnabler();

    public JsonOptionEnabler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        JsonConfigBuilder jsonConfigBuilder = (JsonConfigBuilder) obj;
        ValidationCodec.requireNonNullParam((Object) jsonConfigBuilder, "$this$Json");
        // Only this one flag is changed; every other option keeps the builder's default.
        jsonConfigBuilder.enabled = true;
        return Unit.INSTANCE;
    }
}
