/*
 * Loads the intro page overlay and, on success, posts a navigation event to a custom web tile
 * showing that content.
 */
package unnamed

import com.GalneVio.PAFCUPerks.R

internal class OnSetIntroCompletedCoroutine(private val viewModel: ExperianAuthViewModel) {
    /**
     * The cast fails unless the registration source holds an ExperianCmsUseCase; a failed overlay
     * load posts no event.
     */
    suspend operator fun invoke() {
        (viewModel.registrationSource.value as ExperianCmsUseCase).getIntroPageOverlay().onSuccess { content ->
            viewModel.navigationEvents.value = Event(NavigationTile("",
                TileDescription(
                    content = content,
                    subtitle = "",
                    imageResourceId = R.drawable.banner_benefits,
                    shouldImageFillWidth = true,
                ),
                actionId = R.id.nav_fragment_custom_tile_web,
                itemEnterAnimation = R.anim.item_animation_enter_from_bottom,
                itemExitAnimation = R.anim.item_animation_exit_to_bottom,
            ))
        }
    }
}
