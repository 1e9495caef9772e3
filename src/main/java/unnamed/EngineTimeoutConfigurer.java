package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Stateless shared configurer that sets the engine timeout.
 */
public final class EngineTimeoutConfigurer extends Lambda implements Function1 {
    public static final EngineTimeoutConfigurer INSTANCE = new EngineTimeoutConfigurer();

    @Override
    public Object invoke(Object obj) {
        ClientConfig config = (ClientConfig) obj;
        ValidationCodec.requireNonNullParam(config, "$this$engine");
        // 40000 ms is 40 seconds.
        config.timeoutMillis = 40000L;
        return Unit.INSTANCE;
    }

    public EngineTimeoutConfigurer() {
        super(1);
    }
}
