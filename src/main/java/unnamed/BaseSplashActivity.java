package unnamed;

import com.galnevio.features.splash.SplashActivity;

/**
 * Ties m8.a to SplashActivity and declares no members of its own.
 */
public abstract class BaseSplashActivity implements m8.a<SplashActivity> {
}
