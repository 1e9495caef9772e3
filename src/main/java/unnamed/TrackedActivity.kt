package unnamed

/** Marks the activities whose starts and stops AppLifecycleTracker counts. */
interface TrackedActivity
