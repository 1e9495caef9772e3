/*
 * Immutable value record for a merchant, holding a numeric id, name, city, state, latitude, logo
 * URL and address. equals, hashCode and toString are value-based over all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutedMerchant {
    public final String address;
    public final String city;
    public final int id;
    public final Double latitude;
    public final String logoUrl;
    public final String name;
    public final String state;

    /**
     * Every field except id may be null, and no argument is validated.
     */
    public MutedMerchant(int id, String name, String city, String state, Double latitude, String logoUrl, String address) {
        this.id = id;
        this.name = name;
        this.city = city;
        this.state = state;
        this.latitude = latitude;
        this.logoUrl = logoUrl;
        this.address = address;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check rejects null and other types, and because the class is final no
        // subclass can make equality asymmetric.
        if (!(obj instanceof MutedMerchant)) {
            return false;
        }
        MutedMerchant mutedMerchant = (MutedMerchant) obj;
        // id is compared as a primitive. The other fields go through Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals, so latitude follows Double.equals:
        // NaN equals NaN, and 0.0 differs from -0.0.
        if (this.id != mutedMerchant.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, mutedMerchant.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, mutedMerchant.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, mutedMerchant.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, mutedMerchant.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, mutedMerchant.logoUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, mutedMerchant.address);
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier chain over the fields in the same order as equals, with 0 for a
        // null field. For example, id 1 with every other field null gives 31^6 = 887503681.
        int hash = (((((((((((Integer.hashCode(this.id) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.city == null ? 0 : this.city.hashCode())) * 31) + (this.state == null ? 0 : this.state.hashCode())) * 31) + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31) + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31) + (this.address == null ? 0 : this.address.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return StringTemplateBuilder.appendAndClose(StringBuilders.of("MutedMerchant(id=").append(this.id).append(", name=").append(this.name).append(", city=").append(this.city).append(", state=").append(this.state).append(", latitude=").append(this.latitude).append(", logoUrl=").append(this.logoUrl).append(", address="), this.address, ')');
    }
}
