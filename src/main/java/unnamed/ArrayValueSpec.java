package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;
import kotlin.collections.EmptyList;

/**
 * Array type referenced from an annotation; getComponentType gives its element type.
 */
public final class ArrayValueSpec extends ReflectedType {
    public final Type reflectType;

    public ArrayValueSpec(Type reflectType) {
        this.reflectType = reflectType;
    }

    public Type getComponentType() {
        if (this.reflectType instanceof GenericArrayType) {
            return ((GenericArrayType) this.reflectType).getGenericComponentType();
        }
        if ((this.reflectType instanceof Class) && ((Class<?>) this.reflectType).isArray()) {
            return ((Class<?>) this.reflectType).getComponentType();
        }
        throw new IllegalArgumentException("Not an array type (" + this.reflectType.getClass() + "): " + this.reflectType);
    }

    @Override
    public Type getJavaType() {
        return this.reflectType;
    }

    @Override
    public Collection<ScoreDetailsSection> getAnnotations() {
        return EmptyList.INSTANCE;
    }
}
