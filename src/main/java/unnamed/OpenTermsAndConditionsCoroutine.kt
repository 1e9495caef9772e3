/*
 * Fetches the terms and conditions text and, on success, emits a navigation event that opens it in
 * the custom web tile screen under the given title, sliding in from the bottom and out to it.
 */
package unnamed

import com.GalneVio.PAFCUPerks.R

suspend fun ExperianAuthViewModel.openTermsAndConditions(title: String) {
    termsSource.getTermsAndConditions().onSuccess { termsAndConditions ->
        navigationEvents.value =
            Event(NavigateDownEvent(title,
                TileDescription(
                    title,
                    termsAndConditions,
                    "",
                    R.drawable.banner_benefits
                ),
                destinationId = R.id.nav_fragment_custom_tile_web,
                enterAnim = R.anim.item_animation_enter_from_bottom,
                popExitAnim = R.anim.item_animation_exit_to_bottom
            )
            )
    }
}
