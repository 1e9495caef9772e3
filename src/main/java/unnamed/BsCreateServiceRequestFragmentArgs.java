/*
 * Reads a screen's navigation arguments from a Bundle into an immutable pair of strings, title and
 * dependencies, and gives that pair value equality, hashing and a readable toString. fromBundle
 * checks each key in turn and throws IllegalArgumentException instead of returning a partial
 * object, so every instance it builds holds two non-null strings; the public constructor takes the
 * two strings directly without any check.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BsCreateServiceRequestFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final String dependencies;
    public final String title;

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }

    public BsCreateServiceRequestFragmentArgs(String title2, String dependencies2) {
        this.title = title2;
        this.dependencies = dependencies2;
    }

    public static final BsCreateServiceRequestFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        ValidationCodec.requireNonNullParam(bundle, "bundle");
        // Sets this class's loader on the bundle before any value is read, so any unparcelling the
        // reads trigger uses that loader.
        bundle.setClassLoader(BsCreateServiceRequestFragmentArgs.class.getClassLoader());
        // Title is checked before dependencies, so a bundle lacking both reports only the missing
        // title; a key that is present but maps to null gets the separate non-null message
        // instead.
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
        return new BsCreateServiceRequestFragmentArgs(title, dependencies);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BsCreateServiceRequestFragmentArgs)) {
            return false;
        }
        BsCreateServiceRequestFragmentArgs that = (BsCreateServiceRequestFragmentArgs) other;
        if (!ValidationCodec.equalsNullable(this.title, that.title) || !ValidationCodec.equalsNullable(this.dependencies, that.dependencies)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Expects both fields non-null, as fromBundle guarantees; e.g. title "a" (hash 97) and
        // dependencies "b" (98) give 97 * 31 + 98 = 3105.
        return (this.title.hashCode() * 31) + this.dependencies.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtil.appendSuffix(StringBuilders.create("BsCreateServiceRequestFragmentArgs(title=").append(this.title).append(", dependencies="), this.dependencies, ')');
    }
}
