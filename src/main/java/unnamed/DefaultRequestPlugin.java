/*
 * Provides an HTTP client plugin that adds a request interceptor at the client's before phase.
 * DefaultRequestFeature is the factory: createPlugin wraps the configuration lambda in a
 * DefaultRequestPlugin, and getKey returns the shared 'DefaultRequest' key. configure registers a
 * DefaultRequestInterceptor holding that plugin on the client's request pipeline.
 * DefaultRequestConfig is the type the configuration lambda takes, carrying a headers builder, a
 * URL builder and a preference store.
 */
package unnamed;

import io.ktor.util.AttributeKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class DefaultRequestPlugin {
    public static final DefaultRequestFeature FEATURE = new DefaultRequestFeature(null);
    /**
     * Static, so getKey returns this same key for every factory instance.
     */
    public static final AttributeKey<DefaultRequestPlugin> KEY = new AttributeKey<>("DefaultRequest");
    public final Function1<DefaultRequestConfig, Unit> config;

    public DefaultRequestPlugin(Function1 function1, DefaultConstructorMarker defaultConstructorMarker) {
        this.config = function1;
    }

    public static final class DefaultRequestConfig implements HeadersProvider {
        public final HeadersBuilder headers = new HeadersBuilder(0, 1);
        public final UrlBuilder parameters = new UrlBuilder(null, null, 0, null, null, null, null, null, false, 511);
        public final PreferenceStore2 store = PreferenceStores.create(true);

        @Override
        public HeadersBuilder getHeaders() {
            return this.headers;
        }
    }

    public static final class DefaultRequestFeature implements PluginFactory {
        public DefaultRequestFeature(DefaultConstructorMarker defaultConstructorMarker) {
        }

        @Override
        public Object createPlugin(Function1 function1) {
            return new DefaultRequestPlugin(function1, null);
        }

        @Override
        public AttributeKey<DefaultRequestPlugin> getKey() {
            return DefaultRequestPlugin.KEY;
        }

        @Override
        public void configure(Object task, HttpClient2 scope) {
            DefaultRequestPlugin plugin = (DefaultRequestPlugin) task;
            ValidationCodec.requireNonNullParam(plugin, "plugin");
            RequestPipeline pipeline = scope.requestPipeline;
            RequestPipelinePhases.Companion companion = RequestPipelinePhases.COMPANION;
            // BEFORE_PHASE places the interceptor ahead of the pipeline's later phases.
            pipeline.intercept(RequestPipelinePhases.BEFORE_PHASE, new DefaultRequestInterceptor(plugin, null));
        }
    }
}
