package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the grid menu screen (nav_fragment_grid_menu): the screen title and the
 * opened tile's dependencies as JSON (a MenuGridTile). NavArgsLazy builds it through fromBundle.
 */
public final class GridMenuArgs implements NavArgs {
    public final String title;
    public final String dependencies;

    public GridMenuArgs(String title, String dependencies) {
        this.title = title;
        this.dependencies = dependencies;
    }

    /** Both arguments are required; a missing or null one is rejected, as for the other grid screens. */
    public static GridMenuArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(GridMenuArgs.class.getClassLoader());
        return new GridMenuArgs(required(bundle, "title"), required(bundle, "dependencies"));
    }

    private static String required(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("dependencies", dependencies);
        return bundle;
    }

    @Override
    public String toString() {
        return "GridMenuArgs(title=" + title + ", dependencies=" + dependencies + ")";
    }
}
