package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Per-request options by name; DEFAULT has none.
 */
public final class RequestOptions {
    public static final RequestOptions DEFAULT = new RequestOptions(Collections.emptyMap());
    public final Map<String, Object> values;

    public RequestOptions(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static RequestOptions of(Map<String, ?> values) {
        return values.isEmpty() ? DEFAULT : new RequestOptions(values);
    }

    @Override
    public String toString() {
        return "RequestOptions" + values;
    }
}
