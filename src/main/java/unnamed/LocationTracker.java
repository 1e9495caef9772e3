/*
 * Keeps a time-ordered history of location fixes, seeded with a dummy fix at timestamp 0 so the
 * list is never empty. Pruning always keeps one entry, and nothing else removes any. onResult
 * appends non-null fixes and then prunes. execute copies the newest fix with provider "x-wifi" and
 * the current time.
 */
package unnamed;

import java.util.LinkedList;

public final class LocationTracker implements ResultCallback2, Task2 {
	public final JobQueue clock;
	public final NetworkMonitor distanceCalculator;
	public final LinkedList<CallbackPayload> history;

	@Override
	public final void execute() {
		LinkedList<CallbackPayload> history = this.history;
		CallbackPayload last_loc = this.getLastLocation();
		CallbackPayload wifiLocation = new CallbackPayload(last_loc.latitude, last_loc.longitude, last_loc.accuracy, "x-wifi", this.clock.now());
		history.add(wifiLocation);
	}

	@Override
	public final void onResult(CallbackPayload loc) {
		if (loc != null) {
			this.history.add(loc);
			this.removeOldLocations();
		}
	}

	public final CallbackPayload getLastLocation() {
		return this.history.getLast();
	}

	/**
	 * Returns the distance between the two newest entries, or Float.MAX_VALUE while only one entry
	 * exists.
	 */
	public final float getSpeed() {
		CallbackPayload last_loc = null;
		if (this.history.size() > 1) {
			last_loc = this.history.get(this.history.size() - 2);
		}

		return last_loc == null
				? Float.MAX_VALUE
				: this.distanceCalculator.distance(this.getLastLocation(), last_loc);
	}

	public final long getTimeSinceLastFix() {
		return this.clock.now() - this.getLastLocation().timestamp;
	}

	// Drops entries older than one hour, always keeping the newest.
	public final void removeOldLocations() {
		// With now at 4000000 the cutoff is 400000, so the dummy fix at 0 is removed as soon as a
		// real fix follows it.
		while(this.history.size() > 1 && this.history.getFirst().timestamp < this.clock.now() - 3600000L) {
			this.history.removeFirst();
		}
	}

	public LocationTracker(JobQueue clock, NetworkMonitor distanceCalculator) {
		this.clock = clock;
		this.distanceCalculator = distanceCalculator;
		this.history = new LinkedList<>();
		CallbackPayload loc = new CallbackPayload(0.0, 0.0, 0.0F, "x-dummy", 0L);
		this.history.add(loc);
	}
}
