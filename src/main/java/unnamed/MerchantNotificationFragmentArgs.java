/*
 * Carries one required navigation argument: the non-null string stored under the key dependencies.
 * fromBundle reads it from a Bundle and throws IllegalArgumentException when the key is absent or
 * its value is null. Equality, hashing and the text form all depend on that single string.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantNotificationFragmentArgs implements NavArgs {
  public static final MerchantNotificationFragmentArgs.Companion Companion = new MerchantNotificationFragmentArgs.Companion(null);
  public final String dependencies;

  public MerchantNotificationFragmentArgs(String dependencies) {
    this.dependencies = dependencies;
  }

  public static final MerchantNotificationFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Setting the class loader lets the bundle unmarshal its contents with this app's classes
    // before any key is read.
    bundle.setClassLoader(MerchantNotificationFragmentArgs.class.getClassLoader());
    String value;
    // A missing key and a present key with a null value fail with different messages.
    if (bundle.containsKey("dependencies")) {
      value = bundle.getString("dependencies");
      if (value != null) {
        String dependencies = value;
        return new MerchantNotificationFragmentArgs(dependencies);
      } else {
        throw new IllegalArgumentException("Argument \"dependencies\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"dependencies\" is missing and does not have an android:defaultValue");
    }
  }

  @Override
  public String toString() {
    return "MerchantNotificationFragmentArgs(dependencies=" + this.dependencies + ')';
  }

  @Override
  public int hashCode() {
    return this.dependencies.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MerchantNotificationFragmentArgs)) {
      return false;
    } else {
      MerchantNotificationFragmentArgs that = (MerchantNotificationFragmentArgs) other;
      return Intrinsics.areEqual(this.dependencies, that.dependencies);
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
