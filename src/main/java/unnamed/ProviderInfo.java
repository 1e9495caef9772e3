/*
 * Gson-mapped record for a provider entry, with each field bound to a capitalized JSON key and
 * left null when that key is absent. equals and hashCode walk the same six fields in the same
 * order, so equal objects hash alike. toString prints all six fields under a "Provider(" prefix.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class ProviderInfo {

    @SerializedName("Name")
    private String name = null;

    @SerializedName("Address")
    private AddressJson address = null;

    @SerializedName("Distance")
    private Double distance = null;

    @SerializedName("Latitude")
    private Double latitude = null;

    @SerializedName("Longitude")
    private Double longitude = null;

    @SerializedName("Contact")
    private ContactJson contact = null;

    public ProviderInfo() {
    }

    /**
     * The getters return the fields as parsed. The Double values stay boxed, so a missing number
     * reads as null rather than 0.
     */
    public final String getName() {
        return name;
    }

    public final AddressJson getAddress() {
        return address;
    }

    public final Double getDistance() {
        return distance;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final Double getLongitude() {
        return longitude;
    }

    public final ContactJson getContact() {
        return contact;
    }

    /**
     * Same-instance comparison returns true at once, and anything that is not a ProviderInfo,
     * including null, is unequal. Each field pair then goes through
     * ValidationCodec.equalsNullable, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderInfo)) {
            return false;
        }

        if (!ValidationCodec.equalsNullable(this.name, ((ProviderInfo)other).name)) {
            return false;
        }

        if (!ValidationCodec.equalsNullable(this.address, ((ProviderInfo)other).address)) {
            return false;
        }

        if (!ValidationCodec.equalsNullable(this.distance, ((ProviderInfo)other).distance)) {
            return false;
        }

        if (!ValidationCodec.equalsNullable(this.latitude, ((ProviderInfo)other).latitude)) {
            return false;
        }

        if (!ValidationCodec.equalsNullable(this.longitude, ((ProviderInfo)other).longitude)) {
            return false;
        }

        if (!ValidationCodec.equalsNullable(this.contact, ((ProviderInfo)other).contact)) {
            return false;
        }

        return true;
    }

    /**
     * A standard fold with multiplier 31, counting a null field as 0 and wrapping on int overflow.
     * Example: if only name is set, with hash h, the result is h times 31^5, which is h times
     * 28629151. If all fields are null, the result is 0.
     */
    @Override
    public int hashCode() {

        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 +
                (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 +
                (this.distance == null ? 0 : this.distance.hashCode());
        result = result * 31 +
                (this.latitude == null ? 0 : this.latitude.hashCode());
        result = result * 31 +
                (this.longitude == null ? 0 : this.longitude.hashCode());

        result =
                result * 31 + (this.contact == null ? 0 : this.contact.hashCode());
        return result;
    }

    /**
     * Null fields print as "null". A default instance gives "Provider(name=null, address=null,
     * distance=null, latitude=null, longitude=null, contact=null)".
     */
    @Override
    public String toString() {
        StringBuilder value = StringBuilderUtils.newBuilder("Provider(name=").append(this.name);

        value.append(", address=").append(this.address).append(", distance=").append(
                this.distance).append(", latitude=").append(this.latitude).append(", longitude=").append(
                this.longitude);

        value.append(", contact=").append(this.contact).append(')');
        return value.toString();
    }
}
