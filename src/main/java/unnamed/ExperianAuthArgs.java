package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Navigation arguments of the credit monitoring identity (auth) screen: its title and, in json,
 * the ExperianGridMenuFragmentDependencies it was opened with (the "dependencies" argument).
 * Read by NavArgsLazy through fromBundle; both arguments are required non-null strings.
 */
public final class ExperianAuthArgs implements NavArgs {
    public final String title;
    public final String json;

    public ExperianAuthArgs(String title, String json) {
        this.title = title;
        this.json = json;
    }

    public static ExperianAuthArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ExperianAuthArgs.class.getClassLoader());
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Required argument \"title\" is missing or null");
        }
        String json = bundle.getString("dependencies");
        if (json == null) {
            throw new IllegalArgumentException("Required argument \"dependencies\" is missing or null");
        }
        return new ExperianAuthArgs(title, json);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("dependencies", this.json);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ExperianAuthArgs && Objects.equals(this.title, ((ExperianAuthArgs) other).title)
                && Objects.equals(this.json, ((ExperianAuthArgs) other).json));
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.json);
    }

    @Override
    public String toString() {
        return "ExperianAuthArgs(title=" + this.title + ", json=" + this.json + ")";
    }
}
