/*
 * AuthScheme whose authenticate also receives the HttpContext alongside the credentials and
 * request, and returns the authorization Header.
 */
package unnamed;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.auth.AuthScheme;
import cz.msebera.android.httpclient.auth.Credentials;
import cz.msebera.android.httpclient.protocol.HttpContext;

public interface ContextAwareAuthScheme extends AuthScheme {
    Header authenticate(Credentials credentials, HttpRequest request, HttpContext context);
}
