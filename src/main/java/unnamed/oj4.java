package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * Array type seen through reflection; the component type is read from a generic array type or an
 * array class.
 */
public final class oj4 extends ml2 {
    public final Type a;

    public oj4(Type type) {
        this.a = type;
    }

    public Type getComponentType() {
        if (this.a instanceof GenericArrayType) {
            return ((GenericArrayType) this.a).getGenericComponentType();
        }
        if ((this.a instanceof Class) && ((Class<?>) this.a).isArray()) {
            return ((Class<?>) this.a).getComponentType();
        }
        throw new IllegalArgumentException("Not an array type (" + this.a.getClass() + "): " + this.a);
    }

    @Override
    public Type Q() {
        return this.a;
    }
}
