/*
 * Decides whether a sighting is handled by asking a fixed list of resolvers in order and stopping
 * at the first that accepts it. The constructor builds four resolvers (event, beacon handler,
 * configurable and response callback) that share the sink, message store, event bus and one
 * process-wide ResolverContext. When none accepts, a warning with the sighting and detection
 * source is logged and false is returned.
 */
package unnamed;

import com.ralrelix.proximity.core.sighting.Sighting;

import java.util.ArrayList;
import java.util.Map;

public final class SightingResolverChain implements SightingFilter {

    public static final Logger3 LOG;
    public ArrayList resolvers;
    public EventBus eventBus;
    public MessageStore config;
    public Map<String, String> extras;

    static {
        String simpleName = SightingResolverChain.class.getSimpleName();
        LOG = new Logger3(simpleName, 3);
    }

    public SightingResolverChain(SightingSink sightingSink, MessageStore messageStore, EventBus eventBus, Map<String, String> extras) {
        this.eventBus = eventBus;
        this.config = messageStore;
        this.extras = extras;
        this.resolvers = new ArrayList();

        // Every chain shares one ResolverContext, created when the first chain is constructed.
        if (ResolverContext.instance == null) {
            ResolverContext.instance = new ResolverContext(6);
        }
        ResolverContext resolverContextInstance = ResolverContext.instance;

        // Order matters: matches asks the resolvers in insertion order, so a resolver that accepts
        // a sighting keeps the later ones from seeing it.
        this.resolvers.add(new EventResolver(this.eventBus));
        this.resolvers.add(new GimbalBeaconHandler(sightingSink));
        this.resolvers.add(new ConfigurableResolver(sightingSink, this.config, this.extras, resolverContextInstance));
        this.resolvers.add(new ResponseCallback3(sightingSink, this.config, this.eventBus, ComponentRegistry.getInstance().pool, GimbalContext.getInstance().settings, ComponentRegistry.getInstance().repository, resolverContextInstance));
    }

    @Override
    public final boolean matches(Sighting sighting, String detectionSource) {
        if (resolvers != null && !resolvers.isEmpty()) {
            for (SightingFilter sightingFilter : (ArrayList<SightingFilter>) resolvers) {
                if (sightingFilter.matches(sighting, detectionSource)) {
                    return true;
                }
            }
        }
        // Reached only when no resolver accepted the sighting, including when the list is empty.
        Logger3 logger = LOG;
        Object[] objArr = new Object[]{sighting, detectionSource};
        ((FormatLogger) logger.delegate).warn("No resolver strategy resolved sighting [{}] with uuid [{}]", objArr);
        return false;
    }
}
