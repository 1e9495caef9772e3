package unnamed;

/**
 * Byte constant.
 */
public final class e00 extends gh2<Byte> {
    public e00(byte value) {
        super(value, 0);
    }

    @Override
    public r13 a(tj3 module) {
        k55 type = module.o().u(c94.BYTE);
        if (type == null) {
            b13.a(56);
        }
        return type;
    }

    @Override
    public String toString() {
        return this.value.intValue() + ".toByte()";
    }
}
