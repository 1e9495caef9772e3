package unnamed;

import java.lang.reflect.Type;

/**
 * Java type seen through reflection, over a java.lang.reflect.Type.
 */
public abstract class ml2 {
    public abstract Type Q();

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ml2) && Q().equals(((ml2) obj).Q());
    }

    @Override
    public int hashCode() {
        return Q().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + Q();
    }
}
