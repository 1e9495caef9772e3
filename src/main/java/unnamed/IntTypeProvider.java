package unnamed;

public final class IntTypeProvider extends l23 implements kw1 {
    public static final IntTypeProvider INSTANCE = new IntTypeProvider();

    public IntTypeProvider() {
        super(1);
    }

    /**
     * Maps built-ins to their Int type for the ReturnInt check.
     */
    @Override
    public Object invoke(Object o) {
        b13 builtIns = (b13) o;
        ld4.p(builtIns, "$this$null");
        k55 intType = builtIns.o();
        ld4.o(intType, "intType");
        return intType;
    }
}
