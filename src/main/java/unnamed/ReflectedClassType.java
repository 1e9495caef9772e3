/*
 * Class-reference argument backed by a Java Class. Each call to getReferencedType builds a new
 * ValueSpec chosen by the kind of that class.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.WildcardType;
import kotlin.jvm.internal.Intrinsics;

/** Implementation based on a native Java class. */
public final class ReflectedClassType extends AbstractNamedItem implements ClassReferenceArgument {

    public final Class<?> type;

    public ReflectedClassType(ItemName name, Class<?> type) {
        super(name, null);
        this.type = type;
    }

    @Override
    public ValueSpec getReferencedType() {
        Class<?> type = this.type;
        ValidationCodec.requireNonNullParam(type, "type");
        // Checks run in order, primitives first and then arrays. For example, int.class gives
        // PrimitiveValueSpec, String[].class gives ArrayValueSpec and String.class gives
        // ClassValueSpec.
        if (type.isPrimitive()) {
            return new PrimitiveValueSpec(type);
        }
        if ((Object) type instanceof GenericArrayType || type.isArray()) {
            return new ArrayValueSpec(type);
        }
        if ((Object) type instanceof WildcardType) {
            return new WildcardValueSpec((WildcardType) (Object) type);
        }
        return new ClassValueSpec(type);
    }
}
