/*
 * Wraps a settings fragment in a zero-argument Kotlin lambda; invoking it runs initSettings and
 * then returns Unit.
 */
package unnamed;

import com.galnevio.features.menu.features.settings.AppSettingsFragment;

import java.lang.reflect.Method;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsInitAction extends Lambda implements NoArgFunction {
	public final AppSettingsFragment appSettingsFragment;

	/**
	 * Passing 0 to Lambda records the function's arity, which matches invoke taking no arguments.
	 */
	public AppSettingsInitAction(final AppSettingsFragment appSettingsFragment) {
		super(0);
		this.appSettingsFragment = appSettingsFragment;
	}

	@Override
	public Object invoke() {
		// Always returns Unit.INSTANCE once the settings have been initialised.
		initSettings();
		return Unit.INSTANCE;
	}

	public final void initSettings() {
		// This throws NullPointerException when the fragment has no view model, so invoke fails
		// before it can return Unit.
		Objects.requireNonNull(appSettingsFragment.getViewModel());
		Method enclosingMethod = new Object() {}.getClass().getEnclosingMethod();
		if (enclosingMethod != null) {
			enclosingMethod.getName();
		}
		Intrinsics.checkNotNullParameter("AppSettingsViewModel", "tag");
	}
}
