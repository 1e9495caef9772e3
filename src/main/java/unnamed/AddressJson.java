/*
 * Gson-mapped address record whose JSON keys are capitalised ("Street", "ZipCode", …) while the
 * Java fields are camel-case. The no-argument constructor supplies defaults, so a field whose key
 * is absent from the JSON keeps an empty string or 0.0. Getters expose the fields read-only.
 * equals and hashCode compare all six fields null-safely and stay consistent with each other,
 * which lets instances serve as map keys or be de-duplicated.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

final public class AddressJson {
    @SerializedName("Street")
    private String street;
    @SerializedName("City")
    private String city;
    @SerializedName("State")
    private String state;
    @SerializedName("ZipCode")
    private String zipCode;
    @SerializedName("Latitude")
    private Double latitude;
    @SerializedName("Longitude")
    private Double longitude;

    /**
     * Every field starts non-null: strings "" and coordinates 0.0. Only fields whose keys the JSON
     * provides are replaced during parsing.
     */
    public AddressJson() {
        String str = "";
        street = str;
        city = str;
        state = str;
        zipCode = str;
        latitude = 0.0;
        longitude = 0.0;
    }

    public final String getCity() {
        return city;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final Double getLongitude() {
        return longitude;
    }

    public final String getState() {
        return state;
    }

    public final String getStreet() {
        return street;
    }

    public final String getZipCode() {
        return zipCode;
    }

    @Override
    public boolean equals(Object other) {
        // Breaking out of this block falls through to the final return true. That exit is taken
        // only when every field matches.
        label75:
        {
            if (this != other) {
                if (other instanceof AddressJson) {
                    AddressJson that = (AddressJson) other;
                    // Each anonymous helper is a null-safe comparison: two nulls match, a null
                    // against a non-null does not, and otherwise the first value's equals decides.
                    if ((new Object() {
                        boolean apply(Object a, Object b) {
                            if (a == b) {
                                return true;
                            } else {
                                return a != null ? a.equals(b) : false;
                            }
                        }
                    }.apply(street, that.street) && new Object() {
                        boolean apply(Object a, Object b) {
                            if (a == b) {
                                return true;
                            } else {
                                return a != null ? a.equals(b) : false;
                            }
                        }
                    }.apply(city, that.city) && new Object() {
                        boolean apply(Object a, Object b) {
                            if (a == b) {
                                return true;
                            } else {
                                return a != null ? a.equals(b) : false;
                            }
                        }
                    }.apply(state, that.state) && new Object() {
                        boolean apply(Object a, Object b) {
                            if (a == b) {
                                return true;
                            } else {
                                return a != null ? a.equals(b) : false;
                            }
                        }
                    }.apply(zipCode, that.zipCode) && new Object() {
                        // Latitude and longitude are compared as boxed Doubles, so 0.0 and -0.0
                        // count as different while two NaN values count as equal.
                        boolean apply(Object a, Object b) {
                            if (a == b) {
                                return true;
                            } else {
                                return a != null ? a.equals(b) : false;
                            }
                        }
                    }.apply(latitude, that.latitude)) && new Object() {
                        boolean apply(Object a, Object b) {
                            if (a == b) {
                                return true;
                            } else {
                                return a != null ? a.equals(b) : false;
                            }
                        }
                    }.apply(longitude, that.longitude)) {
                        break label75;
                    }
                }

                // Reached when other is not an AddressJson or when any field differs.
                return false;
            }

            return true;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier fold, and a null field contributes 0. For example, if
        // every field is null the result is 0, so it matches equals, which treats nulls as equal.
        int result = street == null ? 0 : street.hashCode();
        result = result * 31 + (city == null ? 0 : city.hashCode());
        result = result * 31 + (state == null ? 0 : state.hashCode());
        result = result * 31 + (zipCode == null ? 0 : zipCode.hashCode());
        result = result * 31 + (latitude == null ? 0 : latitude.hashCode());
        result = result * 31 + (longitude == null ? 0 : longitude.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Produces text of the form AddressJson(street=…, city=…, state=…, zipCode=…, latitude=…,
        // longitude=…), with fields in declaration order.
        return StringBuilders.create("AddressJson(street=").append(street).append(", city=").append(city).append(", state=").append(state).append(", zipCode=").append(zipCode).append(", latitude=").append(latitude).append(", longitude=").append(longitude).append(')').toString();
    }
}
