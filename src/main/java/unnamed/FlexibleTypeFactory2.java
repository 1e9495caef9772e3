/*
 * Singleton factory that turns a flexible-type id and a pair of bounds into a type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlexibleTypeFactory2 implements FlexibleTypeFactory {
    public static final FlexibleTypeFactory2 INSTANCE = new FlexibleTypeFactory2();

    @Override
    public SimpleTypeBase createFlexibleType(TimeRange2 type, String flexibleId, TypeConstructor lowerBound, TypeConstructor upperBound) {
        ValidationCodec.requireNonNullParam(flexibleId, "flexibleId");
        ValidationCodec.requireNonNullParam(lowerBound, "lowerBound");
        ValidationCodec.requireNonNullParam(upperBound, "upperBound");
        // Only the id "kotlin.jvm.PlatformType" is accepted. Any other id yields an
        // ERROR_FLEXIBLE_TYPE error type that carries the id and both bounds as strings.
        if (!ValidationCodec.equalsNullable(flexibleId, "kotlin.jvm.PlatformType")) {
            return ErrorTypes.createErrorType(ErrorKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
        }
        // A type carrying the isRaw extension becomes a RawFlexibleType. Otherwise
        // FlexibleTypes.create builds the ordinary flexible type. The type itself is read only on
        // this path.
        if (type.hasExtension(JvmTypeExtensions.isRaw)) {
            return new RawFlexibleType(lowerBound, upperBound);
        }
        return FlexibleTypes.create(lowerBound, upperBound);
    }
}
