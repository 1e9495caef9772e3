package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.GalneVio.PAFCUPerks.R
import com.plaid.link.OpenPlaidLink
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.result.LinkSuccess

/**
 * The Plaid (bank linking) screen the fuel grid opens (FuelDirections.Fuel2ToPlaidFragment): a spinner while the
 * member's link token is fetched, Plaid Link opened with it, and the account linked there handed to the backend;
 * then back to the grid. Leaving Plaid Link without linking goes back too.
 */
class PlaidFragment : BaseFragment() {
    override val viewModel by viewModels<PlaidLinkViewModel> { modelFactory }

    override val layoutId: Int get() = R.layout.fragment_plaid

    override val category: String get() = "PlaidFragment"

    private val openPlaidLink = registerForActivityResult(OpenPlaidLink()) { result ->
        if (result is LinkSuccess) {
            viewModel.linkAccount(result.publicToken, result.metadata.accounts.first().id)
        } else {
            viewModel.sendEvent(NavigateUpEvent())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getLinkToken()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.plaidEvent.observe(viewLifecycleOwner) { event ->
            val plaidEvent = event.getContentIfNotHandled()
            if (plaidEvent is InitializePlaidLinkEvent) {
                openPlaidLink.launch(LinkTokenConfiguration.Builder().token(plaidEvent.token).build())
            }
        }
    }
}
