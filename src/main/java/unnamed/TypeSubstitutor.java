/*
 * Substitutes only captured type constructors, returning null for any other key; a captured one
 * yields its own projection, or an out-variance projection of its type when that projection's c()
 * is true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeSubstitutor extends SubstitutionBase {
    @Override
    public TypeProjection substitute(sm5 key) {
        ValidationCodec.requireNonNullParam(key, "key");
        CapturedConstructor typeParameter = key instanceof CapturedConstructor ? (CapturedConstructor) key : null;
        if (typeParameter == null) {
            return null;
        } else {
            return typeParameter.getProjection().c() ? (TypeProjection) (new SimpleProjection(VarianceKind.OUT_VARIANCE, typeParameter.getProjection().getType())) : typeParameter.getProjection();
        }
    }
}
