package unnamed;

/**
 * Char constant.
 */
public final class CharConstant extends gh2<Character> {
    public CharConstant(char value) {
        super(value, 0);
    }

    @Override
    public r13 a(tj3 module) {
        k55 type = module.o().u(c94.CHAR);
        if (type == null) {
            b13.a(58);
        }
        return type;
    }

    @Override
    public String toString() {
        return "\\u" + String.format("%04X", (int) this.value.charValue()) + " ('" + this.value + "')";
    }
}
