/*
 * Fetches the linkage info from the biller repository. On success it stores the info in the flow
 * model, routes the next action and updates the label cache with its service label. On failure it
 * passes the throwable to the view model.
 */
package unnamed

import com.galnevio.features.benefits.billshark.features.negotiation.BsNegotiateBillViewModel

internal class GetLinkageInfoCoroutine(private val viewModel: BsNegotiateBillViewModel) {
    suspend fun run() {
        viewModel.billerRepository.getBillsharkLinkageInfo().onSuccess { billsharkLinkage ->
            val linkageInfo = billsharkLinkage.linkageInfo
            
            viewModel.flowModel.linkageInfo = linkageInfo

            viewModel.routeNextAction(linkageInfo)

            viewModel.cmsCache.updateLabel(linkageInfo.serviceLabel)
        }.onError { throwable, _ ->
            viewModel.handleError(throwable)
        }
    }
}
