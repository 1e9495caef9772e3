package unnamed

import kotlinx.coroutines.delay

// Cancels the running job once the timeout has passed without any active observers
internal suspend fun BlockRunner.cancelIfInactive() {
  delay(e)
  // Observers that attach during the delay keep the job alive.
  if (!c.hasActiveObservers()) {
    a?.cancel()
    a = null
  }
}
