/*
 * Prepares the savings estimator with linkage info, then switches the UI step to show it.
 */
package unnamed

import com.galnevio.features.benefits.billshark.features.negotiation.BsNegotiateBillViewModel

internal suspend fun BsNegotiateBillViewModel.initializeSavingsEstimator(linkageInfo: LinkageInfo) {
    savingsEstimator.initialize(linkageInfo)
    uiStep.value = BsNegotiateBillViewModel.Companion.UiStep.ShowSavingsEstimator
}
