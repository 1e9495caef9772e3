/*
 * Defines a factory for flexible types built from an identifier and a pair of lower and upper
 * bound constructors. It also provides a singleton implementation that refuses every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface FlexibleTypeFactory {

    public static final class UnsupportedFlexibleTypeFactory implements FlexibleTypeFactory {
        public static final UnsupportedFlexibleTypeFactory INSTANCE = new UnsupportedFlexibleTypeFactory();

        @Override
        public SimpleTypeBase createFlexibleType(TimeRange2 timeRange2, String flexibleId, TypeConstructor lowerBound, TypeConstructor upperBound) {
            Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
            Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
            Intrinsics.checkNotNullParameter(upperBound, "upperBound");
            // flexibleId and both bounds are checked for null first, so a null argument fails
            // before this exception is thrown. timeRange2 is not checked.
            throw new IllegalArgumentException("This method should not be used.");
        }
    }

    SimpleTypeBase createFlexibleType(TimeRange2 timeRange2, String flexibleId, TypeConstructor lowerBound, TypeConstructor upperBound);
}
