package unnamed

import com.galnevio.features.benefits.billshark.BillsharkViewModel

internal suspend fun BillsharkViewModel.refresh() {
    checkEligibility()
    loadBenefits()
    // Handed on again: its observer sets the headline from the CMS texts, which loadBenefits brought after it.
    linkageInfo.value = linkageInfo.value
    // Only exactly true gives Linked; false or null means NotLinked.
    linkState.value = if (linkageInfo.value?.linkageInfo?.isLinked == true) {
        BillsharkViewModel.Companion.ConnectionState.Linked
    } else {
        BillsharkViewModel.Companion.ConnectionState.NotLinked
    }
}
