/*
 * Immutable description of a request's host, port, path and secure flag, built after validating
 * each argument; toString renders them in brackets.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public final class CookieOrigin {
    public final String host;
    public final String path;
    public final int port;
    public final boolean secure;

    public CookieOrigin(String host, int port, String path, boolean secure) {
        ErrorMessages.checkNotNull(host, "Host");
        ErrorMessages.checkPositive(port, "Port");
        ErrorMessages.checkNotEmpty(path, "Path");
        // Lower-casing with Locale.ROOT keeps the stored host the same whatever the device locale,
        // so locale-specific case rules cannot change it.
        this.host = host.toLowerCase(Locale.ROOT);
        this.port = port;
        if (!TextUtils.isEmpty(path)) {
            this.path = path;
        } else {
            this.path = "/";
        }
        this.secure = secure;
    }

    @Override
    public String toString() {
        // Output begins with '[' and the "(secure)" marker only for secure origins, followed by
        // host, ':' and port; appendSuffix then adds the path and the closing ']'.
        StringBuilder fromChar = CharStrings.fromChar('[');
        if (this.secure) {
            fromChar.append("(secure)");
        }
        fromChar.append(this.host);
        fromChar.append(':');
        fromChar.append(Integer.toString(this.port));
        return StringBuilderUtil.appendSuffix(fromChar, this.path, ']');
    }
}
