/*
 * Holds two required string navigation arguments, title and dependencies, and rebuilds them from a
 * Bundle. fromBundle throws IllegalArgumentException when either key is absent or holds null, so a
 * built instance always has both values. Equality, hash and the string form all use both fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomTileWebViewFragmentArgs implements NavigationArgs {
    public static final ArgsCompanion Companion = new ArgsCompanion(null);
    public final String dependencies;
    public final String title;

    public CustomTileWebViewFragmentArgs(String title, String dependencies) {
        this.title = title;
        this.dependencies = dependencies;
    }

    public static final CustomTileWebViewFragmentArgs fromBundle(Bundle bundle) {
        // Only asserts that the companion exists; the result is not used.
        Objects.requireNonNull(Companion);
        ValidationCodec.requireNonNullParam(bundle, "bundle");
        // The class loader is set before any read so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(CustomTileWebViewFragmentArgs.class.getClassLoader());
        // Title is checked before dependencies, so a bundle missing both keys reports only the
        // missing title.
        if (bundle.containsKey("title")) {
            String string = bundle.getString("title");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            if (bundle.containsKey("dependencies")) {
                String string2 = bundle.getString("dependencies");
                if (string2 != null) {
                    return new CustomTileWebViewFragmentArgs(string, string2);
                }
                throw new IllegalArgumentException("Argument \"dependencies\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"dependencies\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomTileWebViewFragmentArgs)) {
            return false;
        }
        CustomTileWebViewFragmentArgs other = (CustomTileWebViewFragmentArgs) obj;
        // Writing !(x ^ true) is just x, so the objects are equal only when both title and
        // dependencies match.
        return !(ValidationCodec.equalsNullable(this.title, other.title) ^ true) && !(ValidationCodec.equalsNullable(this.dependencies, other.dependencies) ^ true);
    }

    @Override
    public int hashCode() {
        // Title's hash is scaled by 31 and dependencies' hash added; for hashes 1 and 2 this gives
        // 1*31+2 = 33, so swapping the two values changes the result.
        return this.dependencies.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        return StringBuilderUtil.appendSuffix(StringBuilders.newBuilder("CustomTileWebViewFragmentArgs(title=").append(this.title).append(", dependencies="), this.dependencies, ')');
    }

    public static final class ArgsCompanion {
        public ArgsCompanion(DefaultConstructorMarker marker) {
        }
    }
}
