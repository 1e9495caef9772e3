package unnamed

/** What the Plaid (bank linking) screen is opened with from the fuel grid: the member's fuel account info. */
data class PlaidLinkDependencies(val accountsInfo: String) : FragmentDependencies

/**
 * The fuel grid's account status is the member's fuel account (GET api/benefits/fuel/account/info): its
 * "accounts info" is that account info itself (status, alternate id, institution).
 */
val FuelAccount.accountsInfo: FuelAccount get() = this

/** A navigation down without a title (NavigateDownEvent's title default), as the fuel grid writes it. */
fun NavigateDownEvent(fragmentDependencies: FragmentDependencies?, navDestinationId: Int): NavigateDownEvent =
    NavigateDownEvent("", fragmentDependencies, null, navDestinationId, null, false, 0, 0, 0, 0, null, 2037)
