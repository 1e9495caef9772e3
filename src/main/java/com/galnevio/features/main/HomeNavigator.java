package com.galnevio.features.main;

import androidx.navigation.NavController;

/** Navigation of the signed-in host that screens ask for through MainActivity.getNavigator(). */
public final class HomeNavigator {
    private final NavController navController;

    public HomeNavigator(NavController navController) {
        this.navController = navController;
    }

    /** Back to the home screen (the graph's start destination), dropping the screens above it. */
    public void navigateHome() {
        int home = navController.getGraph().getStartDestinationId();
        if (!navController.popBackStack(home, false)) {
            navController.navigate(home);
        }
    }

    /** One screen up (the navigation controller's up), as the toolbar's up button does. */
    public boolean navigateUp() {
        return navController.navigateUp();
    }
}
