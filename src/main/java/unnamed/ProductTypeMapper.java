/*
 * Singleton one-argument function that casts its input to ClassDescriptor, reads its type and
 * returns the text TypeFormatter.format produces for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProductTypeMapper extends Lambda implements Function1 {

    public static final ProductTypeMapper INSTANCE = new ProductTypeMapper();

    public ProductTypeMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object into) {
        TypedDescriptor c = (ClassDescriptor) into;
        TypeFormatter formatter = TypeFormatter.INSTANCE;
        TypeInfo type = c.getType();
        // Throws a NullPointerException naming "it.type" when the descriptor returns no type.
        Intrinsics.checkNotNullExpressionValue(type, "it.type");
        return TypeFormatter.format(type);
    }
}
