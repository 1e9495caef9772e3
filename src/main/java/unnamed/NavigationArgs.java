package unnamed;

import androidx.navigation.NavArgs;

/** Navigation arguments of a screen (read by NavArgsLazy through the class's static fromBundle). */
public interface NavigationArgs extends NavArgs {
}
