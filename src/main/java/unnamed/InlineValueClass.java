package unnamed;

import java.util.List;

public final class InlineValueClass<Type extends m55> extends cu5<Type> {
    public final rp3 underlyingPropertyName;
    public final Type underlyingType;

    public InlineValueClass(rp3 underlyingPropertyName, Type underlyingType) {
        super(null);
        ld4.p(underlyingPropertyName, "underlyingPropertyName");
        ld4.p(underlyingType, "underlyingType");
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public List<q14<rp3, Type>> a() {
        return qy3.P(new q14<>(this.underlyingPropertyName, this.underlyingType));
    }
}
