/*
 * Holds a nullability qualifier, the collection of q9 values it applies to and a
 * definitely-not-null flag in final fields. It gives them value semantics: equals, hashCode and
 * toString all use the three fields in the same order.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class JavaDefaultQualifiers {
    public final boolean definitelyNotNull;
    public final cv3 nullabilityQualifier;
    public final Collection<q9> qualifierApplicabilityTypes;

    /**
     * Bit 4 of i means z was not supplied, so the flag is derived as nullabilityQualifier.a ==
     * bv3.NOT_NULL; otherwise z is used as given. For example, i = 4 with a NOT_NULL qualifier
     * gives true whatever z holds.
     */
    public JavaDefaultQualifiers(cv3 nullabilityQualifier, Collection collection, boolean z, int i) {
        this(nullabilityQualifier, collection, (i & 4) != 0 ? nullabilityQualifier.a == bv3.NOT_NULL : z);
    }

    public JavaDefaultQualifiers(cv3 nullabilityQualifier, Collection<? extends q9> collection, boolean z) {
        Intrinsics.checkNotNullParameter(nullabilityQualifier, "nullabilityQualifier");
        Intrinsics.checkNotNullParameter(collection, "qualifierApplicabilityTypes");
        this.nullabilityQualifier = nullabilityQualifier;
        // The caller's collection is stored by reference, so later changes to it change what
        // equals and hashCode return.
        this.qualifierApplicabilityTypes = (Collection<q9>) collection;
        this.definitelyNotNull = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaDefaultQualifiers)) {
            return false;
        }
        JavaDefaultQualifiers javaDefaultQualifiers = (JavaDefaultQualifiers) obj;
        if (!Intrinsics.areEqual(this.nullabilityQualifier, javaDefaultQualifiers.nullabilityQualifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualifierApplicabilityTypes, javaDefaultQualifiers.qualifierApplicabilityTypes)) {
            return false;
        }
        return this.definitelyNotNull == javaDefaultQualifiers.definitelyNotNull;
    }

    @Override
    public int hashCode() {
        // Combines as ((qualifier hash * 31) + collection hash) * 31 + flag, where the flag counts
        // as 1 or 0. Qualifier hash 2, collection hash 5 and a true flag give (62 + 5) * 31 + 1 =
        // 2078.
        int hashCode = (this.qualifierApplicabilityTypes.hashCode() + (this.nullabilityQualifier.hashCode() * 31)) * 31;
        boolean z = this.definitelyNotNull;
        int i = z ? 1 : 0;
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder a = StringBuilders.a("JavaDefaultQualifiers(nullabilityQualifier=");
        a.append(this.nullabilityQualifier);
        a.append(", qualifierApplicabilityTypes=");
        a.append(this.qualifierApplicabilityTypes);
        a.append(", definitelyNotNull=");
        return StringTemplateBuilder.a(a, this.definitelyNotNull, ')');
    }
}
