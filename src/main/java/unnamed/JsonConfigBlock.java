package unnamed;

public final class JsonConfigBlock extends l23 implements kw1 {
    public static final JsonConfigBlock INSTANCE = new JsonConfigBlock();

    public JsonConfigBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object builderObject) {
        vm2 builder = (vm2) builderObject;
        ld4.p(builder, "$this$Json");
        builder.c = true;
        builder.d = true;
        return hq5.a;
    }
}
