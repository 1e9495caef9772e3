package unnamed;

import java.lang.reflect.Type;

/**
 * The type a response body is expected to be converted to.
 */
public final class ResponseType {
    public final Type type;

    public ResponseType(Type type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResponseType && ((ResponseType) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "ResponseType(type=" + type + ')';
    }
}
