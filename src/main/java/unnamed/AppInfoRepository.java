package unnamed;

/** The app's identity as sent to the backend: package, version name and code, app name. */
public interface AppInfoRepository {
    String getPackageName();

    String getVersionName();

    String getVersionCode();

    String getName();
}
