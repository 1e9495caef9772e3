/*
 * Reads an annotation's value-argument map through the stored value g. The constructor asks the
 * context to build g from dk2.a, and k() reads it through v94.n together with the
 * allValueArguments property reference in h.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ek2 extends lj2 {

    public static final KProperty[] h = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ek2.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    public final wt3 g;

    public ek2(hj2 annotation, rg5 context) {
        super(context, annotation, ((u95.a) null).n);
        this.g = context.b().h(dk2.a);
    }

    @Override
    public Map<rp3, ie0<?>> k() {
        wt3 lazyValue = this.g;
        KProperty kProperty = h[0];
        return (Map) v94.n(lazyValue, kProperty);
    }
}
