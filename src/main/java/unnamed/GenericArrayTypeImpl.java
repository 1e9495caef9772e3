/*
 * Implements a reflection GenericArrayType around one component type. It equals any
 * GenericArrayType with an equal component, of this class or not, and names itself by the rendered
 * component followed by "[]".
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    
    public final Type componentType;

    
    public GenericArrayTypeImpl(Type elementType) {
        ValidationCodec.requireNonNullParam(elementType, "elementType");
        this.componentType = elementType;
    }

    @Override
    public boolean equals(Object o) {
        // The check tests the interface, not this class, so the comparison looks only at the
        // component type.
        return o instanceof GenericArrayType
                && ValidationCodec.equalsNullable(componentType,
                ((GenericArrayType) o).getGenericComponentType());
    }

    @Override
    public Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public String getTypeName() {
        return TypeNames.render(componentType) + "[]";
    }

    @Override
    public int hashCode() {
        // The hash comes only from the component, which keeps it consistent with equals.
        return componentType.hashCode();
    }

    @Override
    public String toString() {
        // The same text as getTypeName, so it reads like a source-level array type.
        return getTypeName();
    }
}
