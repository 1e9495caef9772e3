/*
 * Creates the eager instances held by a newly built ScopeRegistry. The work is timed when the
 * registry's logger is at debug level; otherwise the instances are created directly.
 */
package unnamed;

import java.util.HashSet;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EagerInstanceInitializer {
    public boolean enabled;
    public final ScopeRegistry scopeRegistry;

    public EagerInstanceInitializer() {
        this.scopeRegistry = new ScopeRegistry();
        this.enabled = true;
    }

    public EagerInstanceInitializer(DefaultConstructorMarker marker) {
        this();
    }

    public final void createEagerInstances() {
        ScopeRegistry registry = this.scopeRegistry;
        registry.logger.info("create eager instances ...");
        // Only the debug branch measures time, reporting the block's duration in milliseconds.
        if (registry.logger.isEnabled(LogLevel2.DEBUG)) {
            EagerInstancesBlock block = new EagerInstancesBlock(registry);
            ValidationCodec.requireNonNullParam(block, "code");
            double duration = ((Number) Measure.measureTime(block).value).doubleValue();
            registry.logger.debug("eager instances created in " + duration + " ms");
        } else {
            ServiceHolder3 holder = registry.holder;
            // The set is cleared after creation, so a later call in this branch finds it empty.
            holder.createEagerInstances((HashSet) holder.third);
            ((HashSet) holder.third).clear();
        }
    }
}
