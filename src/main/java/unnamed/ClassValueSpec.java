package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;
import kotlin.collections.EmptyList;

/**
 * Class type referenced from an annotation.
 */
public final class ClassValueSpec extends ReflectedType {
    public final Type reflectType;

    public ClassValueSpec(Type reflectType) {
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
