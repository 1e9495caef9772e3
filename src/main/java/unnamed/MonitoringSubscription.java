/*
 * A self-typed session element that reports whether it is active and lists its mn5 entries.
 */
package unnamed;

import java.util.List;

public interface MonitoringSubscription extends EngineSession, BaseElement, ModelElement, SelfTyped<MonitoringSubscription> {
    boolean isActive();
    List<mn5> getEntries();
}
