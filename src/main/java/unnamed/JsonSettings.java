package unnamed;

public final class JsonSettings
extends l23
implements kw1 {
    /**
     * Shared configuration lambda that sets two builder flags to true and changes nothing else.
     */
    public static final JsonSettings INSTANCE = new JsonSettings();

    public JsonSettings() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        vm2 builder = (vm2) object;
        builder.c = true;
        builder.d = true;
        return hq5.a;
    }
}
