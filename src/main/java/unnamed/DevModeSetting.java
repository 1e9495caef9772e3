/*
 * Supplies a dev mode fixed at construction: 1 if two string constants match, else 2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DevModeSetting implements EnvironmentRepository {

	public int devMode;

	public DevModeSetting() {
		devMode = Intrinsics.areEqual("pafcu_perks","galnevio_dev_switcher")?1:2;
	}
	@Override
	public int getDevMode() {
		return devMode;
	}
}
