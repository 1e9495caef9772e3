package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;
import kotlin.collections.EmptyList;

/**
 * Primitive type (or void) referenced from an annotation.
 */
public final class PrimitiveValueSpec extends ReflectedType {
    public final Class<?> reflectType;

    public PrimitiveValueSpec(Class<?> reflectType) {
        this.reflectType = reflectType;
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
