/*
 * When invoked, asks the home view model to load its menu items.
 */
package unnamed

import com.galnevio.features.menu.home.HomeViewModel

class ViewStartedLambda(homeViewModel: HomeViewModel) {
    private val homeViewModel = homeViewModel

    public suspend operator fun invoke() {
        homeViewModel.loadMenuItems()
    }
}
