/*
 * Value key of host, port, realm and scheme, normalised on construction so that equal settings
 * compare equal: the host is lower-cased, the scheme upper-cased, and any negative port becomes
 * -1. equals and hashCode both use all four fields, so instances can serve as map keys.
 */
package unnamed;

import java.util.Locale;

public class HostSpec {
    public static final int NONE = 0;
    public final String host;
    public final int port;
    public final String realm;
    public final String scheme;

    static {
        new HostSpec(null, -1, null, null);
    }

    /**
     * Takes the host name and port from a HostAddress, which is checked before its fields are
     * read.
     */
    public HostSpec(HostAddress host, String realm, String scheme) {
        ErrorMessages.checkNotNull(host, "Host");
        this.host = host.hostName.toLowerCase(Locale.ROOT);
        int port = host.port;
        this.port = port < 0 ? -1 : port;
        this.realm = realm;
        this.scheme = scheme != null ? scheme.toUpperCase(Locale.ROOT) : null;
    }

    public HostSpec(String host, int port, String realm, String scheme) {
        this.host = host != null ? host.toLowerCase(Locale.ROOT) : null;
        this.port = port < 0 ? -1 : port;
        this.realm = realm;
        this.scheme = scheme != null ? scheme.toUpperCase(Locale.ROOT) : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // An object of another type falls through to Object.equals, which compares identity,
        // already ruled out above, so the result is false.
        if (!(obj instanceof HostSpec)) {
            return super.equals(obj);
        }
        HostSpec hostSpec = (HostSpec) obj;
        return ErrorMessages.equal(this.host, hostSpec.host) && this.port == hostSpec.port && ErrorMessages.equal(this.realm, hostSpec.realm) && ErrorMessages.equal(this.scheme, hostSpec.scheme);
    }

    @Override
    public int hashCode() {
        return ErrorMessages.hash(ErrorMessages.hash(ErrorMessages.hash(17, this.host) * 37 + this.port, this.realm), this.scheme);
    }

    @Override
    public String toString() {
        // Example: scheme basic, realm r, host Ex.com and port 80 give BASIC 'r'@ex.com:80; a null
        // realm with port -1 gives BASIC <any realm>@ex.com.
        StringBuilder sb = new StringBuilder();
        String str = this.scheme;
        if (str != null) {
            sb.append(str.toUpperCase(Locale.ROOT));
            sb.append(' ');
        }
        if (this.realm != null) {
            sb.append('\'');
            sb.append(this.realm);
            sb.append('\'');
        } else {
            sb.append("<any realm>");
        }
        if (this.host != null) {
            sb.append('@');
            sb.append(this.host);
            if (this.port >= 0) {
                sb.append(':');
                sb.append(this.port);
            }
        }
        return sb.toString();
    }
}
