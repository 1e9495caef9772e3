/*
 * Holds two required navigation string arguments, title and dependencies, and rebuilds them from a
 * Bundle through fromBundle, which checks each key before it constructs the value object.
 * Equality, hashing and toString cover both fields, so two instances built from bundles with the
 * same strings compare equal.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCategoryDetailsFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion(null);

    public final String title;
    public final String dependencies;

    public CreditCategoryDetailsFragmentArgs(final String title, final String dependencies) {
        this.title = title;
        this.dependencies = dependencies;
    }

    public static final CreditCategoryDetailsFragmentArgs fromBundle(final Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set on the bundle before any value is read, so the bundle unparcels
        // with this class's loader.
        bundle.setClassLoader(CreditCategoryDetailsFragmentArgs.class.getClassLoader());
        String title;
        // A missing key and a key present with a null value fail with different messages, but both
        // end in IllegalArgumentException, so the returned object never holds a null title.
        if (bundle.containsKey("title")) {
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }

        String dependencies;
        // dependencies follows the same rules as title: it must be present and non-null.
        if (bundle.containsKey("dependencies")) {
            dependencies = bundle.getString("dependencies");
            if (dependencies == null) {
                throw new IllegalArgumentException("Argument \"dependencies\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"dependencies\" is missing and does not have an android:defaultValue");
        }

        return new CreditCategoryDetailsFragmentArgs(title, dependencies);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditCategoryDetailsFragmentArgs)) {
            return false;
        }
        final CreditCategoryDetailsFragmentArgs that = (CreditCategoryDetailsFragmentArgs) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dependencies, that.dependencies)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are hashed directly, and fromBundle ensures they are non-null; for title "a"
        // (97) and dependencies "b" (98) the result is 97 * 31 + 98 = 3105.
        return this.title.hashCode() * 31 + this.dependencies.hashCode();
    }

    @Override
    public String toString() {
        return "CreditCategoryDetailsFragmentArgs(title=" + this.title + ", dependencies=" + this.dependencies + ')';
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
