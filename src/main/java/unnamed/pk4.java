package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/**
 * Wildcard type seen through reflection.
 */
public final class pk4 extends ml2 {
    public final WildcardType a;

    public pk4(WildcardType type) {
        this.a = type;
    }

    /** Upper bound unless it is just Object; null then. */
    public Type getBound() {
        Type[] upper = this.a.getUpperBounds();
        Type[] lower = this.a.getLowerBounds();
        if (lower.length == 1) {
            return lower[0];
        }
        if (upper.length == 1 && !Object.class.equals(upper[0])) {
            return upper[0];
        }
        return null;
    }

    @Override
    public Type Q() {
        return this.a;
    }
}
