/*
 * Holds twelve address strings, from street parts to first-reported and last-updated dates, as
 * immutable fields set once in the constructor. equals, hashCode and toString each visit the
 * fields in declaration order. equals compares them null-aware through
 * ValidationCodec.equalsNullable, while hashCode folds them with multiplier 31.
 */
package unnamed;

public final class ExperianAddress {

    public final String city;
    public final String dateFirstReported;
    public final String dateLastUpdated;
    public final String houseNumber;
    public final String postDirectional;
    public final String preDirectional;
    public final String residenceType;
    public final String state;
    public final String streetName;
    public final String suffix;
    public final String unit;
    public final String zipCode;

    /**
     * Stores each argument as given. Nothing is checked, so any field may be null as far as the
     * constructor is concerned.
     */
    public ExperianAddress(String city, String dateFirstReported, String dateLastUpdated, String houseNumber, String postDirectional, String preDirectional, String residenceType, String state, String streetName, String suffix, String unit, String zipCode) {
        this.city = city;
        this.dateFirstReported = dateFirstReported;
        this.dateLastUpdated = dateLastUpdated;
        this.houseNumber = houseNumber;
        this.postDirectional = postDirectional;
        this.preDirectional = preDirectional;
        this.residenceType = residenceType;
        this.state = state;
        this.streetName = streetName;
        this.suffix = suffix;
        this.unit = unit;
        this.zipCode = zipCode;
    }

    @Override
    public boolean equals(Object other) {
        // Returns false at the first differing field; if all others match, the zipCode comparison
        // is returned directly as the answer.
        if (this == other) {
            return true;
        } else if (!(other instanceof ExperianAddress)) {
            return false;
        } else {
            if (!ValidationCodec.equalsNullable(this.city, ((ExperianAddress) other).city)) {
                return false;
            } else if (!ValidationCodec.equalsNullable(this.dateFirstReported, ((ExperianAddress) other).dateFirstReported)) {
                return false;
            } else if (!ValidationCodec.equalsNullable(this.dateLastUpdated, ((ExperianAddress) other).dateLastUpdated)) {
                return false;
            } else if (!ValidationCodec.equalsNullable(this.houseNumber, ((ExperianAddress) other).houseNumber)) {
                return false;
            } else if (!ValidationCodec.equalsNullable(this.postDirectional, ((ExperianAddress) other).postDirectional)) {
                return false;
            } else if (!ValidationCodec.equalsNullable(this.preDirectional, ((ExperianAddress) other).preDirectional)) {
                return false;
            } else if (!ValidationCodec.equalsNullable(this.residenceType, ((ExperianAddress) other).residenceType)) {
                return false;
            } else if (!ValidationCodec.equalsNullable(this.state, ((ExperianAddress) other).state)) {
                return false;
            } else if (!ValidationCodec.equalsNullable(this.streetName, ((ExperianAddress) other).streetName)) {
                return false;
            } else if (!ValidationCodec.equalsNullable(this.suffix, ((ExperianAddress) other).suffix)) {
                return false;
            } else if (!ValidationCodec.equalsNullable(this.unit, ((ExperianAddress) other).unit)) {
                return false;
            } else {
                return ValidationCodec.equalsNullable(this.zipCode, ((ExperianAddress) other).zipCode);
            }
        }
    }

    @Override
    public int hashCode() {
        // city is dereferenced directly, so hashing expects a non-null city. The ten middle fields
        // go through HashCodes.combine with multiplier 31.
        int result = this.city.hashCode() * 31;
        result = HashCodes.combine(this.dateFirstReported, result, 31);
        result = HashCodes.combine(this.dateLastUpdated, result, 31);
        result = HashCodes.combine(this.houseNumber, result, 31);
        result = HashCodes.combine(this.postDirectional, result, 31);
        result = HashCodes.combine(this.preDirectional, result, 31);
        result = HashCodes.combine(this.residenceType, result, 31);
        result = HashCodes.combine(this.state, result, 31);
        result = HashCodes.combine(this.streetName, result, 31);
        result = HashCodes.combine(this.suffix, result, 31);
        result = HashCodes.combine(this.unit, result, 31);
        // zipCode is also dereferenced directly, and its hash is added last with no further
        // multiply by 31.
        return this.zipCode.hashCode() + result;
    }

    @Override
    public String toString() {
        // Produces the class name followed by each field as name=value in declaration order. The
        // zipCode value and the closing parenthesis go through StringBuilderUtil.appendSuffix.
        return StringBuilderUtil.appendSuffix(StringBuilders.create("ExperianAddress(city=").append(this.city).append(", dateFirstReported=").append(this.dateFirstReported).append(", dateLastUpdated=").append(this.dateLastUpdated).append(", houseNumber=").append(this.houseNumber).append(", postDirectional=").append(this.postDirectional).append(", preDirectional=").append(this.preDirectional).append(", residenceType=").append(this.residenceType).append(", state=").append(this.state).append(", streetName=").append(this.streetName).append(", suffix=").append(this.suffix).append(", unit=").append(this.unit).append(", zipCode="), this.zipCode, ')');
    }
}
