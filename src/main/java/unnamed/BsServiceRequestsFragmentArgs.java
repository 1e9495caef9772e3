package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Navigation arguments of the bill negotiation service requests list: title and the JSON of its dependencies.
 * Read by NavArgsLazy through fromBundle; every argument is a required non-null string.
 */
public final class BsServiceRequestsFragmentArgs implements NavArgs {
    public final String title;
    public final String dependencies;

    public BsServiceRequestsFragmentArgs(String title, String dependencies) {
        this.title = title;
        this.dependencies = dependencies;
    }

    public static BsServiceRequestsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(BsServiceRequestsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("dependencies")) {
            throw new IllegalArgumentException("Required argument \"dependencies\" is missing and does not have an android:defaultValue");
        }
        String dependencies = bundle.getString("dependencies");
        if (dependencies == null) {
            throw new IllegalArgumentException("Argument \"dependencies\" is marked as non-null but was passed a null value.");
        }
        return new BsServiceRequestsFragmentArgs(title, dependencies);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("dependencies", this.dependencies);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BsServiceRequestsFragmentArgs)) {
            return false;
        }
        BsServiceRequestsFragmentArgs that = (BsServiceRequestsFragmentArgs) other;
        return Objects.equals(this.title, that.title) && Objects.equals(this.dependencies, that.dependencies);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.dependencies);
    }

    @Override
    public String toString() {
        return "BsServiceRequestsFragmentArgs(title=" + this.title + ", dependencies=" + this.dependencies + ")";
    }
}
