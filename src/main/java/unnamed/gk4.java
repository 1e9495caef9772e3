package unnamed;

import java.lang.reflect.Member;

/**
 * Java member (field, method or constructor) seen through reflection; P() is the reflected
 * member.
 */
public abstract class gk4 extends ck4 {
    public abstract Member P();

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof gk4) && P().equals(((gk4) obj).P());
    }

    @Override
    public int hashCode() {
        return P().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + P();
    }
}
