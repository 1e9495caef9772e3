package unnamed;

/**
 * Double or Boolean constant; the constructor used decides which primitive type it has.
 */
public final class nu extends ie0<Object> {
    public final c94 primitive;

    public nu(double value) {
        super(value);
        this.primitive = c94.DOUBLE;
    }

    public nu(boolean value) {
        super(value);
        this.primitive = c94.BOOLEAN;
    }

    @Override
    public r13 a(tj3 module) {
        k55 type = module.o().u(this.primitive);
        if (type == null) {
            b13.a(this.primitive == c94.DOUBLE ? 61 : 62);
        }
        return type;
    }

    @Override
    public String toString() {
        return this.primitive == c94.DOUBLE ? this.value + ".toDouble()" : String.valueOf(this.value);
    }
}
