package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * Request headers: each name, compared without case, maps to its values.
 */
public final class HeaderMap extends TreeMap<String, Collection<String>> {
    public HeaderMap() {
        super(String.CASE_INSENSITIVE_ORDER);
    }

    /** One header per option, its value the option's text. */
    public static HeaderMap from(RequestOptions options) {
        HeaderMap headers = new HeaderMap();
        for (Map.Entry<String, Object> entry : options.values.entrySet()) {
            headers.put(entry.getKey(), new ArrayList<>(Collections.singletonList(String.valueOf(entry.getValue()))));
        }
        return headers;
    }
}
