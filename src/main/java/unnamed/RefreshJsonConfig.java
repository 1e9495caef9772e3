package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The Json settings block these EPS response parsers build their Json with: the same block as
 * JsonSettings (ignore unknown keys, lenient), which the other EPS parsers (CreditAuthResponse,
 * EPSRefreshToken) name directly.
 */
public final class RefreshJsonConfig {
    public static final Function1<JsonBuilder, Unit> INSTANCE = JsonSettings.INSTANCE;

    private RefreshJsonConfig() {
    }
}
