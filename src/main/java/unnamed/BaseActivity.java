package unnamed;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of the app's activities: injected by dagger-android before onCreate, and tracked by
 * AppLifecycleTracker, which counts the started activities of this kind.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity implements TrackedActivity {
}
