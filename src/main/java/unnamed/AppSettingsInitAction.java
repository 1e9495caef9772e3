package unnamed;

import com.galnevio.features.menu.features.settings.AppSettingsFragment;

import java.lang.reflect.Method;
import java.util.Objects;

public final class AppSettingsInitAction extends l23 implements NoArgFunction {
	public final AppSettingsFragment appSettingsFragment;

	public AppSettingsInitAction(final AppSettingsFragment appSettingsFragment) {
		super(0);
		this.appSettingsFragment = appSettingsFragment;
	}

	@Override
	public Object invoke() {
		// Always returns hq5.a once the settings have been initialised.
		initSettings();
		return hq5.a;
	}

	public final void initSettings() {
		// Throws NullPointerException while the fragment has no view model, so it must run after
		// one exists.
		Objects.requireNonNull(appSettingsFragment.getViewModel());
		Method enclosingMethod = EnclosingMethodMarker.class.getEnclosingMethod();
		if (enclosingMethod != null) {
			// The name is read and then discarded.
			enclosingMethod.getName();
		}
		ValidationCodec.checkParameterNotNull("AppSettingsViewModel", "tag");
	}
}
