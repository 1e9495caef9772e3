/*
 * An abstract injector type for SplashActivity that declares no members of its own.
 */
package unnamed;

import com.galnevio.features.splash.SplashActivity;
import dagger.android.AndroidInjector;

public abstract class BaseSplashActivity implements AndroidInjector<SplashActivity> {
}
