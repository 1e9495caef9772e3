package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/** Finds the NavController a view belongs to (GimbalBootstrap.findNavController). */
public final class NavControllerResolver {
    private NavControllerResolver() {
    }

    public static NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }
}
