/*
 * Describes a type that wraps exactly one underlying property. It keeps that property's name and
 * type, rejects null for either, and returns them as a single pair.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class InlineValueClass<Type extends m55> extends cu5<Type> {
    public final rp3 underlyingPropertyName;
    public final Type underlyingType;

    public InlineValueClass(rp3 underlyingPropertyName, Type underlyingType) {
        super(null);
        Intrinsics.checkNotNullParameter(underlyingPropertyName, "underlyingPropertyName");
        Intrinsics.checkNotNullParameter(underlyingType, "underlyingType");
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public List<kotlin.Pair<rp3, Type>> a() {
        // The list always holds exactly one pair, because only one underlying property is stored.
        return CollectionsKt.listOf(new kotlin.Pair<>(this.underlyingPropertyName, this.underlyingType));
    }
}
