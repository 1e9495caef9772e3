package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.GalneVio.PAFCUPerks.R

/**
 * The dev menu's two directions from any screen, with the page title: to the dev info and to the postman
 * mocks chooser (by destination id, which NavController.navigate also takes, so every graph that holds the
 * destination reaches it).
 */
object Directions {
    class ToDevInfoAction(val title: String?) : NavDirections {
        override val actionId: Int get() = R.id.nav_fragment_dev_info
        override val arguments: Bundle get() = bundleOf("title" to title)
    }

    class ToPostmanMocksAction(val title: String?) : NavDirections {
        override val actionId: Int get() = R.id.nav_fragment_postman_mocks
        override val arguments: Bundle get() = bundleOf("title" to title)
    }
}
