package unnamed;

/**
 * Reflected member extension property: it has a dispatch receiver D and an extension receiver E.
 */
public abstract class yr2<D, E, V> extends as2 {
    public yr2(xq2 container, aa4 descriptor) {
        super(container, descriptor);
    }
}
