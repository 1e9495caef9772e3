package unnamed;

/**
 * The app's name, package and version, as sent with each API request. The get* forms are the
 * header names' view of the same four values.
 */
public interface AppInfo {
    String appName();

    String packageName();

    String versionName();

    String versionCode();

    default String getAppId() {
        return packageName();
    }

    default String getAppName() {
        return appName();
    }

    default String getBuildVersion() {
        return versionCode();
    }

    default String getReleaseVersion() {
        return versionName();
    }
}
