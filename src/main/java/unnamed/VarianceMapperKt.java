/*
 * Translates a VarianceKind into the matching TypeVariance constant.
 */
package unnamed;

public final class VarianceMapperKt {

    public static final TypeVariance toVarianceKind(VarianceKind variance) {
        TypeVariance typeVariance;
        switch (variance) {
            case INVARIANT:
                typeVariance = TypeVariance.INV;
                break;
            case IN_VARIANCE:
                typeVariance = TypeVariance.IN;
                break;
            case OUT_VARIANCE:
                typeVariance = TypeVariance.OUT;
                break;
            // Any constant beyond the three mapped ones throws IllegalStateHolder. A null variance
            // fails earlier, because switching on a null enum throws NullPointerException.
            default:
                throw new IllegalStateHolder(2);
        }
        return typeVariance;
    }
}
