/*
 * Stateless singleton function that maps a Class to a SimpleName built from its getSimpleName, or
 * to null when that string fails SimpleName.isValid.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClassSimpleNameMapper extends Lambda implements Function1 {
    public static final ClassSimpleNameMapper INSTANCE;

    static {
        INSTANCE = new ClassSimpleNameMapper();
    }

    public ClassSimpleNameMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        SimpleName name;
        // The argument must be a Class; any other type fails this cast with ClassCastException.
        String simpleName = ((Class)p1).getSimpleName();
        if(!SimpleName.isValid(simpleName)) {
            simpleName = null;
        }
        if(simpleName != null) {
            name = SimpleName.of(simpleName);
        }
        else {
            name = null;
        }
        return name;
    }
}
