/*
 * Handles failures while the home menu loads. Only when the menu list is present and empty does it
 * record the exception with Crashlytics and switch the view to the error state. That state lists
 * call and email entries, built from the customer service phone and email with their "tel:" and
 * "mailto:" prefixes.
 */
package unnamed

import com.galnevio.features.menu.home.HomeViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics

class FeatureMenuErrorHandler(private val viewModel: HomeViewModel) {

    // Offers support contacts when no menu items could be loaded
    suspend fun handle(throwable: Throwable) {
        // A null list value compares as not true, so the error is then ignored and nothing is
        // recorded.
        if (viewModel.menuList.value?.isEmpty() == true) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
            viewModel.cachedVersion = 1102
            viewModel.updateViewState(
                HomeViewModel.ViewState.SHOW_ERROR,
                listOf(
                    MenuItem.create(
                        "Call Support",
                        "https://images.example/icons/callicon.png",
                        4,
                        viewModel.dependencies.customerServicePhone,
                        "tel:"
                    ),
                    MenuItem.create(
                        "Email Support",
                        "https://images.example/icons/emailicon.png",
                        4,
                        viewModel.dependencies.customerServiceEmail,
                        "mailto:"
                    )
                )
            )
        }
    }
}
