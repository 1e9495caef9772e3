package unnamed;

public final class ToStringMapper extends l23 implements kw1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    @Override
    public Object invoke(Object o) {
        SimpleTypeBase type = (SimpleTypeBase) o;
        ld4.p(type, "it");
        return type.toString();
    }

    public ToStringMapper() {
        super(1);
    }
}
