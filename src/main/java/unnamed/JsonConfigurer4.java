package unnamed;

public final class JsonConfigurer4 extends Lambda implements Function1 {
    public static final JsonConfigurer4 INSTANCE = new JsonConfigurer4();

    public JsonConfigurer4() {
        super(1);
    }

    @Override
    public Object invoke(Object json) {
        JsonConfigBuilder builder = (JsonConfigBuilder) json;
        ValidationCodec.requireNonNullParam(builder, "$this$Json");
        // Turns on optionEnabled in the Json builder. The single INSTANCE is reused because it
        // holds no state.
        builder.optionEnabled = true;
        return Unit.INSTANCE;
    }
}
