package unnamed;

public final class SetterFactory extends l23 implements iw1 {
    public final MutableProperty property;

    public SetterFactory(MutableProperty mutableProperty) {
        super(0);
        this.property = mutableProperty;
    }

    @Override
    public Object invoke() {
        return new MutableProperty.Setter<>(this.property);
    }
}
