package unnamed

import androidx.lifecycle.LifecycleOwner

/** Marks the activities whose starts and stops AppLifecycleTracker counts (it runs work in their lifecycleScope). */
interface TrackedActivity : LifecycleOwner
