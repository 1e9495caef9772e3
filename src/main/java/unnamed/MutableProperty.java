/*
 * Adds a setter to the wr2 property type. Each constructor hands its arguments to wr2 and stores,
 * in setter, a uk4.b built around a SetterFactory for this property. Setter.invoke is reached as a
 * Function2 with a receiver and a value. It takes the Setter that property.setter yields and
 * passes both arguments to that Setter's call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MutableProperty<T, V> extends wr2<T, V> implements lr2<T, V> {
    public final uk4.b<MutableProperty.Setter<T, V>> setter;

    public MutableProperty(xq2 container, aa4 descriptor) {
        super(container, descriptor);
        Intrinsics.checkNotNullParameter(container, "container");
        // SetterFactory only stores this reference, so no Setter is built while the object is
        // still under construction.
        this.setter = new uk4.b<>(new SetterFactory(this));
    }

    public MutableProperty(xq2 container, String name, String signature, Object obj) {
        super(container, name, signature, obj);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.setter = new uk4.b<>(new SetterFactory(this));
    }

    public static final class Setter<T, V> extends as2.c<V> implements Function2 {
        public final MutableProperty<T, V> property;

        public Setter(MutableProperty<T, V> property) {
            Intrinsics.checkNotNullParameter(property, "property");
            this.property = property;
        }

        /**
         * Links the Setter back to the property that owns it.
         */
        @Override
        public as2 s() {
            return this.property;
        }

        @Override
        public Object invoke(Object obj, Object v) {
            // The stored setter is fetched and called with receiver and value. The Kotlin-style
            // Unit.INSTANCE result is returned instead of anything from the call.
            MutableProperty.Setter _setter = (MutableProperty.Setter) this.property.setter.invoke();
            Intrinsics.checkNotNullExpressionValue(_setter, "_setter()");
            _setter.call(obj, v);
            return Unit.INSTANCE;
        }
    }
}
