/*
 * Mutable settings with defaults of up to 1000 entries and a 15-second timeout, plus a queue and a
 * stats collector.
 */
package unnamed;

public final class ClientConfig extends ConfigBase {
    public final PendingQueue pendingQueue = new PendingQueue();
    public final StatsCollector statsCollector = new StatsCollector();
    public int maxEntries = 1000;
    public long timeoutMillis = 15000L;
}
