/*
 * On resume, refreshes the badge count and the saved-amount subtitle on the view model, and shows
 * "N/A" when a lookup yields nothing.
 */
package unnamed

import com.galnevio.features.menu.home.HomeViewModel

suspend fun HomeViewModel.viewResumed() {
        val badge = badgesUseCase.getBadges().valueOrNull()?.size?.toString() ?: "N/A"

        cachedBadgeCount.value = badge
        val savedAmount = redemptionHistoryUseCase.getTotalAmountSaved(null, null)

        subtitle.value = savedAmount.valueOrDefault("N/A")
    }
