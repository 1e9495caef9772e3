package unnamed;

public final class JsonSettings2 extends l23 implements kw1 {
    public static final JsonSettings2 instance = new JsonSettings2();

    public JsonSettings2() {
        super(1);
    }

    /**
     * Turns on builder flags c and d for every Json instance built with this.
     */
    @Override
    public Object invoke(Object receiver) {
        vm2 builder = (vm2) receiver;
        ld4.p(builder, "$this$Json");
        builder.c = true;
        builder.d = true;
        return hq5.a;
    }
}
