/*
 * Holds two required string navigation arguments, title and dependencies, and builds them from an
 * Android Bundle. fromBundle reads each key in turn. It throws IllegalArgumentException if a key
 * is absent or maps to null, so a returned instance never holds a null field. Equality, hash and
 * text form use both fields.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExperianGridMenuFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion(null);

  public final String title;

  public final String dependencies;

  public ExperianGridMenuFragmentArgs(String title, String dependencies) {
    this.title = title;
    this.dependencies = dependencies;
  }

  public static final ExperianGridMenuFragmentArgs fromBundle(Bundle bundle) {
    Objects.requireNonNull(Companion);
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Set before any value is read, so the bundle unparcels its contents with this class's loader.
    bundle.setClassLoader(ExperianGridMenuFragmentArgs.class.getClassLoader());
    String title;
    // Title is checked first, so a bundle missing both keys reports the title error.
    if (bundle.containsKey("title")) {
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    String dependencies;
    if (bundle.containsKey("dependencies")) {
      dependencies = bundle.getString("dependencies");
      if (dependencies == null) {
        throw new IllegalArgumentException("Argument \"dependencies\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"dependencies\" is missing and does not have an android:defaultValue");
    }
    return new ExperianGridMenuFragmentArgs(title, dependencies);
  }

  /**
   * Empty holder behind the Companion field; fromBundle only checks that it is non-null.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ExperianGridMenuFragmentArgs)) return false;
    ExperianGridMenuFragmentArgs that = (ExperianGridMenuFragmentArgs) o;
    if (!Intrinsics.areEqual(title, that.title)) return false;
    if (!Intrinsics.areEqual(dependencies, that.dependencies)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = title.hashCode();
    // Combines the field hashes as 31 * hash(title) + hash(dependencies); for example, hashes 1
    // and 2 give 33.
    result = 31 * result + dependencies.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return StringBuilderUtil.finish(StringBuilders
        .newBuilder("ExperianGridMenuFragmentArgs(title=")
        .append(title)
        .append(", dependencies="), dependencies, ')');
  }
}
