package unnamed;

public final class UnitTypeProvider extends l23 implements kw1 {
    public static final UnitTypeProvider INSTANCE = new UnitTypeProvider();

    public UnitTypeProvider() {
        super(1);
    }

    /**
     * Maps built-ins to their Unit type for the ReturnUnit check.
     */
    @Override
    public Object invoke(Object o) {
        b13 builtIns = (b13) o;
        ld4.p(builtIns, "$this$null");
        k55 unitType = builtIns.y();
        ld4.o(unitType, "unitType");
        return unitType;
    }
}
