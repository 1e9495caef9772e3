/*
 * Singleton function reference to Class.getComponentType. Given a Class, it returns the element
 * type of an array class or null for a non-array class, and it rejects a null argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentTypeFunction extends FunctionReferenceImpl implements Function1 {
    public static final ComponentTypeFunction INSTANCE = new ComponentTypeFunction();

    public ComponentTypeFunction() {
        super(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Class clazz = (Class) obj;
        Intrinsics.checkNotNullParameter(clazz, "p0");
        return clazz.getComponentType();
    }
}
