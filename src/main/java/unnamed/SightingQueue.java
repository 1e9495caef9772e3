package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The sightings of an analytics session waiting to be sent: at most capacity of them, their keys
 * (one sighting per key), and the times of the first and last one (Long.MAX_VALUE / 2 while empty).
 * Callers lock the queue while they change it.
 */
public final class SightingQueue<T> {
    public static final long NO_TIME = 4611686018427387903L;

    public final int capacity;
    public final NetworkMonitor<?> monitor;
    public final List<T> sightings = new ArrayList<>();
    public final Set<String> keys = new HashSet<>();
    public long firstTime = NO_TIME;
    public long lastTime = NO_TIME;

    public SightingQueue(int capacity, NetworkMonitor<?> monitor) {
        this.capacity = capacity;
        this.monitor = monitor;
    }

    /** Adds a sighting under its key at the given time; false when the key is queued or the queue is full. */
    public synchronized boolean add(String key, T sighting, long time) {
        if (sightings.size() >= capacity || !keys.add(key)) {
            return false;
        }
        sightings.add(sighting);
        if (firstTime == NO_TIME) {
            firstTime = time;
        }
        lastTime = time;
        return true;
    }
}
