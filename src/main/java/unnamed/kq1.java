package unnamed;

/**
 * Float constant.
 */
public final class kq1 extends ie0<Float> {
    public kq1(float value) {
        super(value);
    }

    @Override
    public r13 a(tj3 module) {
        k55 type = module.o().u(c94.FLOAT);
        if (type == null) {
            b13.a(60);
        }
        return type;
    }

    @Override
    public String toString() {
        return this.value.floatValue() + ".toFloat()";
    }
}
