package unnamed;

/**
 * Enum constant used as an annotation argument.
 */
public final class dk4 extends kj4 {
    public final Enum<?> value;

    public dk4(rp3 name, Enum<?> value) {
        super(name, null);
        this.value = value;
    }

    /** Name of the enum entry. */
    public rp3 getEntryName() {
        return rp3.g(this.value.name());
    }
}
