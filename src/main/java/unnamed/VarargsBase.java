package unnamed;

public abstract class VarargsBase<T extends oc2<? extends ue1>> extends r60<T> {
    public VarargsBase() { }
    /**
     * The items go straight to r60. The no-argument constructor skips this.
     */
    public VarargsBase(T... items) {
        super(items);
    }
}
