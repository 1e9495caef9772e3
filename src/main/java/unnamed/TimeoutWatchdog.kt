/*
 * Waits for the inactivity timer to run out, then calls onTimeout once and stops. Until the timer
 * is started, lastActivityTime keeps being reset to now, so the countdown starts only after start.
 * Any Throwable, including coroutine cancellation, ends the loop silently.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

class TimeoutWatchdog(
    private val timeout: InactivityTimer
) {

    suspend fun run() {
        try {
            while (true) {
                if (!timeout.isStarted) {
                    timeout.lastActivityTime = timeout.clock()
                }

                // Example: last activity 1000, timeout 500 and clock 1200 give 300 ms left, so the
                // loop sleeps 300 ms and checks again.
                val timeLeftMs = timeout.lastActivityTime +
                    timeout.timeoutMillis -
                    timeout.clock()

                if (timeLeftMs <= 0 && timeout.isStarted) {
                    yield()
                    timeout.onTimeout()
                    break
                } else {
                    delay(timeLeftMs)
                }
            }
        } catch (e: Throwable) {
            // ignore
        }
    }
}
