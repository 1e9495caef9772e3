/*
 * Shared ViewModelProvider.Factory that overrides nothing, leaving creation to the interface
 * defaults.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public class NoOpFactory implements ViewModelProvider.Factory {
    public static final ViewModelProvider.Factory INSTANCE = new NoOpFactory();
}
