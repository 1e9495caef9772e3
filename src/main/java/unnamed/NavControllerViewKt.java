package unnamed;

import androidx.navigation.NavController;
import android.view.View;

import com.GalneVio.PAFCUPerks.R;

/**
 * Get the navigation controller for this view, looking at the view itself and then up through
 * its ancestors.
 *
 * @throws IllegalStateException if the given view does not have a navigation controller set
 */
public final class NavControllerViewKt {
    public static final NavController findNavController(View findNavController) {
        // Walks from this view through the chain built by ParentViewFunction and takes the first
        // non-null NavControllerTagFunction result, so the nearest controller wins.
        NavController navOrNull = SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceBuilders.generateSequence(findNavController, ParentViewFunction.INSTANCE), NavControllerTagFunction.INSTANCE));
        if (navOrNull != null) {
            return navOrNull;
        }
        throw new IllegalStateException("View " + findNavController + " does not have a NavController set");
    }

    /**
     * Passing null for navController clears this tag key on the view.
     */
    public static final void setNavController(View navControllerOrNull, NavController navController) {
        navControllerOrNull.setTag(R.id.nav_controller_view_tag, navController);
    }
}
