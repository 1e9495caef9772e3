package unnamed;

/**
 * Class literal used as an annotation argument.
 */
public final class zj4 extends kj4 {
    public final Class<?> klass;

    public zj4(rp3 name, Class<?> klass) {
        super(name, null);
        this.klass = klass;
    }
}
