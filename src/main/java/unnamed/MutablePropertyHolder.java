/*
 * Adds a setter object to PropertyBase. The constructor stores a LazyRef around a factory that
 * builds a PropertySetter bound to this holder. PropertySetter.invoke asks the holder's LazyRef
 * for its setter, passes the value to that setter's call and returns Unit; getProperty gives back
 * the holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MutablePropertyHolder<V> extends PropertyBase<V> {
    public final LazyProperties.LazyRef<MutablePropertyHolder.PropertySetter<V>> setter;

    public MutablePropertyHolder(DeclarationContainer ownerState, FunctionDescriptor descriptor) {
        super(ownerState, descriptor);
        ValidationCodec.requireNonNullParam(ownerState, "container");
        final class SetterFactory extends Lambda implements NoArgFunction {
            @Override
            public Object invoke() {
                return new MutablePropertyHolder.PropertySetter<>(MutablePropertyHolder.this);
            }

            public SetterFactory() {
                super(0);
            }
        }

        SetterFactory factory = new SetterFactory();
        // The factory is stored rather than a setter, so a PropertySetter is built only when the
        // LazyRef invokes that factory.
        this.setter = new LazyProperties.LazyRef<>(factory);
    }

    public static final class PropertySetter<R> extends Property.Setter<R> implements Function1 {
        public final MutablePropertyHolder<R> property;

        public PropertySetter(MutablePropertyHolder<R> property) {
            super();
            ValidationCodec.requireNonNullParam(property, "property");
            this.property = property;
        }

        @Override
        public Object invoke(Object value) {
            // Each call goes through the holder's LazyRef rather than using this object directly,
            // so the value reaches whichever setter that ref returns.
            Object setterValue = this.property.setter.invoke();
            ValidationCodec.requireNonNullArgument(setterValue, "_setter()");
            ((MutablePropertyHolder.PropertySetter) setterValue).call(value);
            return Unit.INSTANCE;
        }

        @Override
        public Property getProperty() {
            return this.property;
        }
    }
}
