package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import kotlin.collections.EmptyList;

/**
 * Wildcard type referenced from an annotation.
 */
public final class WildcardValueSpec extends ReflectedType {
    public final WildcardType reflectType;

    public WildcardValueSpec(WildcardType reflectType) {
        this.reflectType = reflectType;
    }

    /** True for "? extends X" with X other than Object. */
    public boolean isExtends() {
        Type[] upper = this.reflectType.getUpperBounds();
        return upper.length == 1 && !Object.class.equals(upper[0]);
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
