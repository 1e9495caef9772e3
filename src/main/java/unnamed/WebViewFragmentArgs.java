package unnamed;

import android.os.Bundle;

/**
 * Navigation arguments of the plain web view screen (WebViewFragment): "dependencies", the JSON of a
 * WebViewDependencies.
 */
public final class WebViewFragmentArgs implements NavigationArgs {
    public final String dependencies;

    public WebViewFragmentArgs(String dependencies) {
        this.dependencies = dependencies;
    }

    /** A missing key or a null value throws IllegalArgumentException. */
    public static WebViewFragmentArgs fromBundle(Bundle bundle) {
        ValidationCodec.requireNonNullParam(bundle, "bundle");
        bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("dependencies")) {
            throw new IllegalArgumentException("Required argument \"dependencies\" is missing and does not have an android:defaultValue");
        }
        String dependencies = bundle.getString("dependencies");
        if (dependencies == null) {
            throw new IllegalArgumentException("Argument \"dependencies\" is marked as non-null but was passed a null value.");
        }
        return new WebViewFragmentArgs(dependencies);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("dependencies", dependencies);
        return bundle;
    }
}
