package unnamed;

public final class MutableProperty<T, V> extends wr2<T, V> implements lr2<T, V> {
    public final uk4.b<MutableProperty.Setter<T, V>> setter;

    public MutableProperty(xq2 container, aa4 descriptor) {
        super(container, descriptor);
        ld4.p(container, "container");
        // The setter is built by SetterFactory and kept in setter, which invoke reads back.
        this.setter = new uk4.b<>(new SetterFactory(this));
    }

    public MutableProperty(xq2 container, String name, String signature, Object obj) {
        super(container, name, signature, obj);
        ld4.p(container, "container");
        ld4.p(name, "name");
        ld4.p(signature, "signature");
        this.setter = new uk4.b<>(new SetterFactory(this));
    }

    public static final class Setter<T, V> extends as2.c<V> implements yw1 {
        public final MutableProperty<T, V> property;

        public Setter(MutableProperty<T, V> property) {
            ld4.p(property, "property");
            this.property = property;
        }

        @Override
        public as2 s() {
            return this.property;
        }

        @Override
        public Object invoke(Object obj, Object v) {
            // The stored setter is fetched and called with receiver and value. The Kotlin-style
            // hq5.a result is returned instead of anything from the call.
            MutableProperty.Setter _setter = (MutableProperty.Setter) this.property.setter.invoke();
            ld4.o(_setter, "_setter()");
            _setter.call(obj, v);
            return hq5.a;
        }
    }
}
