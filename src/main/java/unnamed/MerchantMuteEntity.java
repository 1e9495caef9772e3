/*
 * Field-free value type whose equality, hash and text never vary: every instance equals every
 * other, all hash alike, and toString returns one fixed literal.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantMuteEntity {
    public static final Companion Companion = new Companion(null);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantMuteEntity)) {
            return false;
        }
        // Once past the instanceof test, the null check always passes and each comparison is null
        // against null, so the result is true.
        Objects.requireNonNull((MerchantMuteEntity) obj);
        return Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public int hashCode() {
        // Evaluates to 0 for every instance, which agrees with equals.
        return (((((Integer.hashCode(0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    public String toString() {
        return "MerchantMuteEntity(id=0, name=null, city=null, state=null, lat=null, logoURL=null, address=null)";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
