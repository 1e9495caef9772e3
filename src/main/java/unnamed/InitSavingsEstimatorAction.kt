/*
 * When invoked, initializes the view model's savings estimator with the linkage info held by the
 * injected BillsharkLinkageInfo.
 */
package unnamed

import com.galnevio.features.benefits.billshark.BillsharkGridMenuViewModel

class InitSavingsEstimatorAction(
    private val viewModel: BillsharkGridMenuViewModel,
    private val billsharkLinkageInfo: BillsharkLinkageInfo
) {
    suspend operator fun invoke() {
        viewModel.savingsEstimator.initialize(linkageInfo = billsharkLinkageInfo.linkageInfo)
    }
}
