/*
 * Immutable protocol name with major and minor version numbers. Instances are compared by all
 * three fields, and toString formats them as protocol/major.minor, for example HTTP/1.1.
 */
package unnamed;

import java.io.Serializable;

public class ProtocolVersion implements Serializable, Cloneable {
    private static final long serialVersionUID = 8950662842175091068L;

    public final String protocol;
    public final int major;
    public final int minor;

    public ProtocolVersion(String protocol, int major, int minor) {
        this.protocol = protocol;
        ErrorMessages.checkValue(major, "Protocol minor version");
        this.major = major;
        ErrorMessages.checkValue(minor, "Protocol minor version");
        this.minor = minor;
    }

    /**
     * Returns false for null or for a different protocol name. Otherwise the majors are compared,
     * and the minors only when the majors are equal. For example, 1.1 against 1.0 gives a major
     * difference of 0 and a minor difference of 1, so the result is false. 1.0 against 1.1 gives
     * true.
     */
    public final boolean lessEquals(ProtocolVersion other) {
        boolean result = true;
        if (other == null || !this.protocol.equals(other.protocol)) result = false;
        if (result) {
            ErrorMessages.checkNotNull(other, "Protocol version");
            if (this.protocol.equals(other.protocol)) {
                int diff = this.major - other.major;
                if (diff == 0) diff = this.minor - other.minor;
                result = diff <= 0;
            } else {
                throw new IllegalArgumentException(String.format("Versions for different protocols cannot be compared: %s %s", this, other));
            }
        }
        return result;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) return true;
        if (!(obj instanceof ProtocolVersion)) return false;
        ProtocolVersion other = (ProtocolVersion) obj;
        if (!this.protocol.equals(other.protocol) || this.major != other.major || this.minor != other.minor) result = false;
        return result;
    }

    /**
     * The protocol hash is XORed with major*100000 and then with minor, so both numbers affect the
     * result.
     */
    public final int hashCode() {
        return ((this.protocol.hashCode() ^ (this.major * 100000)) ^ this.minor);
    }

    public String toString() {
        return this.protocol + '/' + Integer.toString(this.major) + '.' + Integer.toString(this.minor);
    }
}
