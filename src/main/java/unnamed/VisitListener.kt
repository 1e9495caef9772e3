package unnamed

import com.ralrelix.android.Visit

/**
 * Hears the proximity SDK's place visits.
 */
interface VisitListener {
    suspend fun onVisitStart(visit: Visit)
}
