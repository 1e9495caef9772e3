package unnamed;

public final class NoOpAction2 extends l23 implements iw1 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    public NoOpAction2() {
        super(0);
    }

    /**
     * Has no effect; invoke returns hq5.a.
     */
    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        invoke_2();
        return hq5.a;
    }
}
