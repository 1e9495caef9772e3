package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedTypeWrapper extends f9 implements co1 {

    public final aa4 underlyingType;

    public AnnotatedTypeWrapper(x9 annotations, aa4 underlyingType) {
        super(annotations);
        // Only annotations goes to Intrinsics.checkNotNullParameter; underlyingType is stored as given.
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        this.underlyingType = underlyingType;
    }
}
