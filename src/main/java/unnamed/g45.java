package unnamed;

/**
 * Short constant.
 */
public final class g45 extends gh2<Short> {
    public g45(short value) {
        super(value, 0);
    }

    @Override
    public r13 a(tj3 module) {
        k55 type = module.o().u(c94.SHORT);
        if (type == null) {
            b13.a(57);
        }
        return type;
    }

    @Override
    public String toString() {
        return this.value.intValue() + ".toShort()";
    }
}
