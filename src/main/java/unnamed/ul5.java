package unnamed;

/**
 * Three values a, b and c.
 */
public final class ul5<A, B, C> {
    public final A a;
    public final B b;
    public final C c;

    public ul5(A a, B b, C c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ul5)) {
            return false;
        }
        ul5<?, ?, ?> other = (ul5<?, ?, ?>) obj;
        return java.util.Objects.equals(this.a, other.a) && java.util.Objects.equals(this.b, other.b) && java.util.Objects.equals(this.c, other.c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.a, this.b, this.c);
    }

    @Override
    public String toString() {
        return "(" + this.a + ", " + this.b + ", " + this.c + ')';
    }
}
