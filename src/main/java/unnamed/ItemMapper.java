package unnamed;

public final class ItemMapper extends l23 implements kw1 {
    public static final ItemMapper INSTANCE = new ItemMapper();

    @Override
    public Object invoke(Object obj) {
        // The argument must be an nk2, or the cast throws ClassCastException.
        qk2 item = (nk2)obj;
        ld4.p(item, "it");
        return item.O();
    }

    public ItemMapper() {
        super(1);
    }
}
