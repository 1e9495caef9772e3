/*
 * Zero-argument function that, when invoked, fetches the element's value parameter at the stored
 * index and fails if that entry is null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ValueParameterProvider extends Lambda implements NoArgFunction {
    public final Element descriptor;
    public final int index;

    public ValueParameterProvider(Element element, int index) {
        super(0);
        this.descriptor = element;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // An index outside the list makes get throw.
        Object obj = this.descriptor.getValueParameters().get(this.index);
        ValidationCodec.requireNonNullArgument(obj, "descriptor.valueParameters[i]");
        return (ValueParameterDescriptor) obj;
    }
}
