/*
 * Carries two required string arguments, title and dependencies, for a navigation destination and
 * rebuilds them from an Android Bundle. fromBundle checks each key first for presence and then for
 * a null value, title before dependencies, and throws IllegalArgumentException on the first
 * failure. The resulting object compares, hashes and prints by those two strings.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HotelsWebViewFragmentArgs implements NavArgs {
    public static final Companion Companion;
    public final String dependencies;
    public final String title;

    /**
     * Stores the values unchecked; fromBundle is the path that guarantees both are non-null.
     */
    public HotelsWebViewFragmentArgs(String title, String dependencies) {
        this.title = title;
        this.dependencies = dependencies;
    }

    public static final HotelsWebViewFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        ValidationCodec.requireNonNullParam(bundle, "bundle");
        bundle.setClassLoader(HotelsWebViewFragmentArgs.class.getClassLoader());
        // A key mapped to null passes this presence check but fails the null check below, so the
        // two messages tell an absent key apart from a null one; a bundle lacking both keys
        // reports only title.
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
        return new HotelsWebViewFragmentArgs(title, dependencies);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotelsWebViewFragmentArgs)) {
            return false;
        }
        HotelsWebViewFragmentArgs hotelsWebViewFragmentArgs = (HotelsWebViewFragmentArgs) obj;
        if (!ValidationCodec.equalsNullable(this.title, hotelsWebViewFragmentArgs.title) || !ValidationCodec.equalsNullable(this.dependencies, hotelsWebViewFragmentArgs.dependencies)) {
            return false;
        }
        return true;
    }

    /**
     * Relies on both fields being non-null, as fromBundle ensures; for example, title "a" and
     * dependencies "b" give 97 * 31 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        return (this.title.hashCode() * 31) + this.dependencies.hashCode();
    }

    @Override
    public String toString() {
        return StringTemplateBuilder.finish(StringBuilders.of("HotelsWebViewFragmentArgs(title=").append(this.title).append(", dependencies="), this.dependencies, ')');
    }

    /**
     * Has no state or methods; fromBundle only checks that its single instance exists.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }
}
