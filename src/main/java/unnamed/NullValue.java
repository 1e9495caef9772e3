/*
 * A null value: all its instances match each other, hash to -1 and print as NULL.
 */
package unnamed;

public abstract class NullValue extends Response2 {
    @Override
    public int hashCode() {
        return -1;
    }

    @Override
    public boolean matches(final Response2 o) {
        // Any NullValue subclass matches, whatever its concrete type, and so does no other value.
        if (!(o instanceof NullValue)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "NULL";
    }
}
