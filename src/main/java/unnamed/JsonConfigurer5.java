package unnamed;

public final class JsonConfigurer5 extends Lambda implements Function1 {
    public static final JsonConfigurer5 INSTANCE = new JsonConfigurer5();

    @Override
    public Object invoke(Object o) {
        JsonConfigBuilder builder = (JsonConfigBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        // Unknown JSON keys are skipped instead of failing decoding, so payloads with extra fields
        // still parse.
        builder.ignoreUnknownKeys = true;
        return Unit.INSTANCE;
    }

    public JsonConfigurer5() {
        super(1);
    }
}
