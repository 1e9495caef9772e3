/*
 * Mutable property whose Setter forwards three arguments (receiver, extension and value) to the
 * setter object that setterLazy.invoke() returns. setterLazy is built once at construction from
 * or2 wrapped around this property.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MutableMemberProperty<D, E, V> extends yr2<D, E, V> {

    public final uk4.b<Setter<D, E, V>> setterLazy;

    public MutableMemberProperty(xq2 container, aa4 descriptor) {
        super(container, descriptor);
        Intrinsics.checkNotNullParameter(container, "container");
        this.setterLazy = new uk4.b<>(new or2(this));
    }

    public static final class Setter<D, E, V> extends as2.c<V> implements Function3 {
        public final MutableMemberProperty<D, E, V> property;

        public Setter(MutableMemberProperty<D, E, V> property) {
            super();
            Intrinsics.checkNotNullParameter(property, "property");
            this.property = property;
        }

        @Override
        public as2 s() {
            return this.property;
        }

        @Override
        public Object invoke(Object receiver, Object extension, Object value) {
            // The result is null-checked and then cast to Setter before call runs, so a non-Setter
            // value throws ClassCastException.
            Object setter = this.property.setterLazy.invoke();
            Intrinsics.checkNotNullExpressionValue(setter, "_setter()");
            ((Setter) setter).call(receiver, extension, value);
            // Always returns Unit.INSTANCE whatever the setter call produced.
            return Unit.INSTANCE;
        }
    }
}
