/*
 * Calls MainActivity.initializeLocation on the main dispatcher once the home destination is shown
 * and the start-location flow reports completion. It does this by combining the activity's
 * navigation states, filtered to the home fragment, with that flow.
 */
package unnamed

import com.galnevio.features.main.MainActivity
import com.GalneVio.PAFCUPerks.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.withContext

class StartLocationObserver(
    private val activity: MainActivity,
) {
    suspend fun observe() = activity.run {
        val homeFragmentFlow = findCachedView().navigationStates
            .filter { it.destination.id == R.id.nav_fragment_home }

        initializeLocation(homeFragmentFlow, tb0.O(modelFactory.startLocation, 1))
    }

    private suspend fun MainActivity.initializeLocation(
        homeFragmentFlow: Flow<NavigationState>,
        startLocationFlow: Flow<Boolean>,
    ) {
        // combine emits only after both flows have produced a value and keeps just the
        // start-location flag, so home navigations act only as triggers.
        tb0.O(
            homeFragmentFlow.combine(startLocationFlow) { _, isStartLocationComplete -> isStartLocationComplete },
            1,
        )
            .collect { isStartLocationComplete ->
                if (isStartLocationComplete) withContext(Dispatchers.Main) {
                    initializeLocation()
                }
            }
    }
}
