/*
 * Holds HTTP request headers as a list of HeaderFactory per header name and turns them into plain
 * name-to-value strings only when first asked. getHeaders builds the string map once, using
 * double-checked locking on the volatile cachedHeaders field, and afterwards returns that same
 * unmodifiable map. buildHeaders joins each name's non-empty values with commas and drops names
 * left with nothing. DefaultHeaders prepares a shared starting map with a User-Agent taken from
 * the http.agent system property.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements com.bumptech.glide.load.model.Headers {

    public static final class DefaultHeaders {
        public static final Map<String, List<HeaderFactory>> defaultHeaders;
        public Map<String, List<HeaderFactory>> headers = defaultHeaders;

        static {
            // Read once when DefaultHeaders loads; an absent or empty property leaves the map
            // without a User-Agent entry.
            String property = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(property)) {
                int length = property.length();
                StringBuilder sb = new StringBuilder(property.length());
                for (int i = 0; i < length; i++) {
                    char charAt = property.charAt(i);
                    // Control characters (except tab) and non-ASCII are replaced with '?'
                    if ((charAt > 31 || charAt == '\t') && charAt < 127) {
                        sb.append(charAt);
                    } else {
                        sb.append('?');
                    }
                }
                // An agent string ending in é comes out ending in ?, and its length is unchanged.
                property = sb.toString();
            }
            HashMap hashMap = new HashMap(2);
            if (!TextUtils.isEmpty(property)) {
                hashMap.put("User-Agent", Collections.singletonList(new StringHeaderFactory(property)));
            }
            // Unmodifiable, so the map shared by every DefaultHeaders instance cannot be changed
            // through its headers field.
            defaultHeaders = Collections.unmodifiableMap(hashMap);
        }
    }

    public static final class StringHeaderFactory implements HeaderFactory {
        public final String value;

        public StringHeaderFactory(String str) {
            this.value = str;
        }

        public boolean equals(Object obj) {
            if (obj instanceof StringHeaderFactory) {
                return this.value.equals(((StringHeaderFactory) obj).value);
            }
            return false;
        }

        @Override // unnamed.HeaderFactory
        public String buildHeader() {
            return this.value;
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("StringHeaderFactory{value='");
            builder.append(this.value);
            builder.append('\'');
            builder.append('}');
            return builder.toString();
        }
    }

    public final Map<String, List<HeaderFactory>> headers;
    public volatile Map<String, String> cachedHeaders;

    public LazyHeaders(Map<String, List<HeaderFactory>> map) {
        // An unmodifiable view, not a copy: later changes to map still show here and in equals,
        // but getHeaders keeps whatever it built first.
        this.headers = Collections.unmodifiableMap(map);
    }

    public final Map<String, String> buildHeaders() {
        HashMap hashMap = new HashMap();
        for (Map.Entry<String, List<HeaderFactory>> entry : this.headers.entrySet()) {
            List<HeaderFactory> value = entry.getValue();
            StringBuilder sb = new StringBuilder();
            int size = value.size();
            for (int i = 0; i < size; i++) {
                // Factories giving "a", "" and "b" join to "a,b"; a comma goes in only when
                // something precedes it.
                String header = value.get(i).buildHeader();
                if (!TextUtils.isEmpty(header)) {
                    if (sb.length() > 0) {
                        sb.append(',');
                    }
                    sb.append(header);
                }
            }
            String joined = sb.toString();
            if (!TextUtils.isEmpty(joined)) {
                hashMap.put(entry.getKey(), joined);
            }
        }
        return hashMap;
    }

    public boolean equals(Object obj) {
        if (obj instanceof LazyHeaders) {
            // Compares the factory lists, not the built strings, so equality does not depend on
            // whether either instance has built its cache.
            return this.headers.equals(((LazyHeaders) obj).headers);
        }
        return false;
    }

    @Override // unnamed.HeadersProvider
    public Map<String, String> getHeaders() {
        if (this.cachedHeaders == null) {
            synchronized (this) {
                // The second null check inside the lock stops two threads that both saw null from
                // building twice; volatile makes the finished map visible to readers that skip the
                // lock.
                if (this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return this.cachedHeaders;
    }

    public int hashCode() {
        return this.headers.hashCode();
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("LazyHeaders{headers=");
        builder.append(this.headers);
        builder.append('}');
        return builder.toString();
    }
}
