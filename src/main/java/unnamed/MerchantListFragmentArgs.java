package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Navigation arguments of the merchant list: its title and the JSON of its MerchantListFragmentDependencies.
 * Read by NavArgsLazy through fromBundle; every argument is a required non-null string.
 */
public final class MerchantListFragmentArgs implements NavArgs {
    public final String title;
    public final String dependenciesJson;

    public MerchantListFragmentArgs(String title, String dependenciesJson) {
        this.title = title;
        this.dependenciesJson = dependenciesJson;
    }

    public static MerchantListFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(MerchantListFragmentArgs.class.getClassLoader());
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
        String dependenciesJson = bundle.getString("dependencies");
        if (dependenciesJson == null) {
            throw new IllegalArgumentException("Argument \"dependencies\" is marked as non-null but was passed a null value.");
        }
        return new MerchantListFragmentArgs(title, dependenciesJson);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("dependencies", this.dependenciesJson);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerchantListFragmentArgs)) {
            return false;
        }
        MerchantListFragmentArgs that = (MerchantListFragmentArgs) other;
        return Objects.equals(this.title, that.title) && Objects.equals(this.dependenciesJson, that.dependenciesJson);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.dependenciesJson);
    }

    @Override
    public String toString() {
        return "MerchantListFragmentArgs(title=" + this.title + ", dependenciesJson=" + this.dependenciesJson + ")";
    }
}
