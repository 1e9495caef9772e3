package unnamed;

/**
 * Configuration block run on a JsonBuilder. It sets one flag and returns Unit.
 */
public final class JsonConfigInit extends Lambda implements Function1 {
    public static final JsonConfigInit INSTANCE = new JsonConfigInit();

    public JsonConfigInit() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        final JsonBuilder $this$Json = (JsonBuilder) o;
        ValidationCodec.requireNonNullParam($this$Json, "$this$Json");
        $this$Json.i = true;
        return Unit.INSTANCE;
    }
}
