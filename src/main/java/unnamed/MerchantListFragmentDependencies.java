/*
 * Dependency holder for a merchant list screen, carrying one offer source; equality, hashing and
 * text form all derive from that one value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantListFragmentDependencies implements FragmentDependencies {
    public OfferSource dealsScreenType;

    public MerchantListFragmentDependencies(OfferSource offerSource) {
        // Rejects null at construction, so hashCode can call the field directly.
        Intrinsics.checkNotNullParameter(offerSource, "dealsScreenType");
        this.dealsScreenType = offerSource;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantListFragmentDependencies)) {
            return false;
        }
        MerchantListFragmentDependencies merchantListFragmentDependencies = (MerchantListFragmentDependencies) obj;
        // Compares by reference, so two holders are equal only when they share the same
        // OfferSource instance.
        return this.dealsScreenType == merchantListFragmentDependencies.dealsScreenType;
    }

    @Override
    public int hashCode() {
        return this.dealsScreenType.hashCode();
    }

    @Override
    public String toString() {
        // Renders as MerchantListFragmentDependencies(dealsScreenType=X), with X from the source's
        // toString.
        return StringBuilders.of("MerchantListFragmentDependencies(dealsScreenType=").append(this.dealsScreenType).append(')').toString();
    }
}
