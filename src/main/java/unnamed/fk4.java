package unnamed;

/**
 * Literal (primitive, String) used as an annotation argument.
 */
public final class fk4 extends kj4 {
    public final Object value;

    public fk4(rp3 name, Object value) {
        super(name, null);
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}
