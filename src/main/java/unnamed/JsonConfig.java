package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The Json settings block these EPS response parsers build their Json with: the same block as
 * JsonSettings (ignore unknown keys, lenient), which the other EPS parsers (CreditAuthResponse,
 * EPSRefreshToken) name directly.
 */
public final class JsonConfig {
    public static final Function1<JsonBuilder, Unit> DEFAULT = JsonSettings.INSTANCE;

    /** The app's shared Json (JsonDefaults.DEFAULT_JSON), which the backend services decode answers with. */
    public static final kotlinx.serialization.json.Json json = JsonDefaults.DEFAULT_JSON;

    private JsonConfig() {
    }
}
