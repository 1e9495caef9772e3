/*
 * Supplies constant package name, version name, version code and app name strings through
 * AppInfoRepository.
 */
package unnamed;

public final class AppBuildInfo implements AppInfoRepository {
	@Override
	public String getPackageName() {
		return "com.example.rewards";
	}

	@Override
	public String getVersionName() {
		return "3.1.0.50";
	}

	@Override
	public String getVersionCode() {
		return "30100050";
	}

	@Override
	public String getName() {
		return "sample_rewards";
	}
}
