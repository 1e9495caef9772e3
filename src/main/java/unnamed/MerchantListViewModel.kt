package unnamed

/** The merchant list screen's view model under the name its coroutines use (MerchantListFragment's MenuViewModel5). */
typealias MerchantListViewModel = MenuViewModel5

/** A failed merchant call (favourite, discount details): the generic error dialog. */
fun MenuViewModel5.handleError(cause: Throwable) = showError(cause)
