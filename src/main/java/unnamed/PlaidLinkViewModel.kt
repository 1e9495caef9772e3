package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The Plaid (bank linking) screen's view model: fetches the member's Plaid link token, which the screen opens Plaid
 * Link with (InitializePlaidLinkEvent), then hands the account linked there to the backend and goes back.
 */
class PlaidLinkViewModel(
    menuUtil: TileFactory,
    private val plaidActivationService: PlaidActivationService,
    private val verificationService: VerificationService,
    private val gridLocalDataSource: GridLocalDataSource
) : BaseViewModel(menuUtil) {
    override val eventData = MutableLiveData<Event<BaseEvent>>()
    val plaidEvent = MutableLiveData<Event<PlaidEvent>>()

    init {
        plaidActivationService.listener = object : PlaidActivationService.ActivationListener {
            override fun onTokenReceived(token: PlaidLinkToken) {
                plaidEvent.value = Event(InitializePlaidLinkEvent(token.linkToken))
            }

            override fun onResult(error: ApiError) {
                eventData.value = Event(ErrorDialogParams(error))
            }
        }
        verificationService.listener = object : VerificationService.VerificationListener {
            override fun onError(errorResponse: ApiError) {
                eventData.value = Event(ErrorDialogParams(errorResponse))
            }

            override fun onComplete() {
                // The member's menu changes with the linked account.
                gridLocalDataSource.clear()
                eventData.value = Event(NavigateUpEvent())
            }
        }
    }

    fun getLinkToken() = plaidActivationService.getPlaidLinkToken()

    fun linkAccount(publicToken: String, accountId: String) =
        verificationService.linkPlaidAccount(PlaidAccountRequest(publicToken, accountId))
}
