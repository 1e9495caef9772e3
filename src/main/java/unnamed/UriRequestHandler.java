/*
 * Fetcher for Android Uri data over HTTP: it accepts only the http and https schemes, keys each
 * request by the URI's full string, and turns that string into an HttpUrl through the builder.
 */
package unnamed;

import android.net.Uri;

public final class UriRequestHandler extends UriFetcher {
    public UriRequestHandler(Call2.Factory callFactory) {
        super(callFactory);
    }

    @Override
    public boolean accepts(Object data) {
        Uri uri = (Uri) data;
        // The comparison is exact, so a URI with a null scheme or with "HTTPS" in capitals is
        // rejected.
        return ValidationCodec.equalsNullable(uri.getScheme(), "http") || ValidationCodec.equalsNullable(uri.getScheme(), "https");
    }

    @Override
    public String keyOf(Object data) {
        String uriText = ((Uri) data).toString();
        ValidationCodec.requireNonNullArgument(uriText, "data.toString()");
        return uriText;
    }

    @Override
    public HttpUrl toHttpUrl(Object data) {
        Uri uri = (Uri) data;
        ValidationCodec.requireNonNullParam(uri, "$this$toHttpUrl");
        String uriText = uri.toString();
        ValidationCodec.requireNonNullParam(uriText, "$this$toHttpUrl");
        HttpUrl.Builder builder = new HttpUrl.Builder();
        builder.d(null, uriText);
        return builder.a();
    }
}
