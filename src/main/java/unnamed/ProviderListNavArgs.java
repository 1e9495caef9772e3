package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the health provider list: its title and the JSON of its ProviderLocationRequest.
 * Read by NavArgsLazy through fromBundle; both are required non-null strings.
 */
public final class ProviderListNavArgs implements NavArgs {
    public final String title;
    public final String dependencies;

    public ProviderListNavArgs(String title, String dependencies) {
        this.title = title;
        this.dependencies = dependencies;
    }

    public static ProviderListNavArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ProviderListNavArgs.class.getClassLoader());
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Required argument \"title\" is missing or null.");
        }
        String dependencies = bundle.getString("dependencies");
        if (dependencies == null) {
            throw new IllegalArgumentException("Required argument \"dependencies\" is missing or null.");
        }
        return new ProviderListNavArgs(title, dependencies);
    }

    @Override
    public String toString() {
        return "ProviderListNavArgs(title=" + title + ", dependencies=" + dependencies + ")";
    }
}
