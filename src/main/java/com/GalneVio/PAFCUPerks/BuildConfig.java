package com.GalneVio.PAFCUPerks;

/**
 * The build constants the Android build generates for the app's package (this Maven build does not
 * generate it): the application id, flavour and version of this build. Build time and git revision
 * are not recorded by this build (empty).
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.GalneVio.PAFCUPerks";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = unnamed.BuildConfig.FLAVOR;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final String BUILD_TIME = "";
    public static final String GIT_SHA = "";

    private BuildConfig() {
    }
}
