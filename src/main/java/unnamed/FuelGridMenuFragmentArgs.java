/*
 * Immutable pair of navigation arguments, title and dependencies, both required non-null strings.
 * fromBundle reads them from a Bundle and throws IllegalArgumentException when either key is
 * absent or holds null; equals, hashCode and toString all use both fields.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FuelGridMenuFragmentArgs implements NavArgs {
    /**
     * Singleton companion mirroring a Kotlin companion object; fromBundle only checks that it is
     * non-null.
     */
    public static final Companion Companion = new Companion(null);
    public final String dependencies;
    public final String title;

    public FuelGridMenuFragmentArgs(String str, String str2) {
        this.title = str;
        this.dependencies = str2;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker rootComponent) {
        }
    }

    public static final FuelGridMenuFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so values come out of the bundle with the
        // loader that loaded this class.
        bundle.setClassLoader(FuelGridMenuFragmentArgs.class.getClassLoader());
        // title is checked before dependencies, so a bundle lacking both reports the missing
        // title; a key present with a null value fails with its own message, distinct from an
        // absent key.
        if (bundle.containsKey("title")) {
            String string = bundle.getString("title");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("dependencies")) {
                String string2 = bundle.getString("dependencies");
                if (string2 != null) {
                    return new FuelGridMenuFragmentArgs(string, string2);
                }
                throw new IllegalArgumentException("Argument \"dependencies\" is marked as non-null but was passed a null value.");
            } else {
                throw new IllegalArgumentException("Required argument \"dependencies\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public String toString() {
        return StringTemplateBuilder.joinSummation(StringBuilders.create("FuelGridMenuFragmentArgs(title=").append(this.title).append(", dependencies="), this.dependencies, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FuelGridMenuFragmentArgs)) {
            return false;
        }
        FuelGridMenuFragmentArgs fuelGridMenuFragmentArgs = (FuelGridMenuFragmentArgs) other;
        return Intrinsics.areEqual(this.title, fuelGridMenuFragmentArgs.title) && Intrinsics.areEqual(this.dependencies, fuelGridMenuFragmentArgs.dependencies);
    }

    @Override
    public int hashCode() {
        // title is weighted by 31 before dependencies is added, matching equals; both fields must
        // be non-null here, which fromBundle ensures but the constructor does not check.
        return this.dependencies.hashCode() + (this.title.hashCode() * 31);
    }
}
