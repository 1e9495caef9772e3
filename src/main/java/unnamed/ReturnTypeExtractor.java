/*
 * Stateless one-argument function, shared through INSTANCE, that maps a CallableDescriptor to its
 * return type and passes that type through requireNonNullValue before returning it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnTypeExtractor extends Lambda implements Function1 {
    public static final ReturnTypeExtractor INSTANCE = new ReturnTypeExtractor();

    @Override
    public Object invoke(Object obj) {
        CallableDescriptor callable = (CallableDescriptor) obj;
        ValidationCodec.requireNonNullParam(callable, "it");
        SimpleTypeBase returnType = callable.getReturnType();
        ValidationCodec.requireNonNullValue(returnType);
        return returnType;
    }

    public ReturnTypeExtractor() {
        super(1);
    }
}
