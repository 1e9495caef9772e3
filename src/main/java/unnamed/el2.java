/*
 * Works like ek2: k() reads the value-argument map from g through v94.n and the allValueArguments
 * reference. Here g is built from a dl2 that receives this instance, and the super constructor
 * gets the x member in place of n.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class el2 extends lj2 {

    public static final KProperty[] h = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(el2.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    public final wt3 g;

    public el2(hj2 annotation, rg5 context) {
        super(context, annotation, ((u95.a) null).x);
        this.g = context.b().h(new dl2(this));
    }

    @Override
    public Map<rp3, ie0<?>> k() {
        wt3 lazyValue = this.g;
        KProperty kProperty = h[0];
        return (Map) v94.n(lazyValue, kProperty);
    }
}
