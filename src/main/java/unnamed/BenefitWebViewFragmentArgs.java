/*
 * Holds the two string arguments, title and dependencies, that the navigation component passes to
 * a screen, and rebuilds them from a Bundle. fromBundle checks each key in turn and rejects a
 * missing key or a null value with IllegalArgumentException, so every instance it returns has both
 * fields set. equals, hashCode and toString compare, hash and print exactly these two fields.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BenefitWebViewFragmentArgs implements NavArgs {
    public static final ArgsCompanion Companion = new ArgsCompanion(null);
    public final String dependencies;

    public static final class ArgsCompanion {
        public ArgsCompanion(DefaultConstructorMarker marker) {
        }
    }

    public BenefitWebViewFragmentArgs(String title2, String dependencies2) {
        this.title = title2;
        this.dependencies = dependencies2;
    }

    public static final BenefitWebViewFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader before any read lets the bundle unpack its stored values with
        // this class's loader.
        bundle.setClassLoader(BenefitWebViewFragmentArgs.class.getClassLoader());
        // The key test and the null test are separate: a bundle that maps "title" to null passes
        // containsKey but then fails the null check with its own message.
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
        return new BenefitWebViewFragmentArgs(title, dependencies);
    }

    public final String title;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BenefitWebViewFragmentArgs)) {
            return false;
        }
        BenefitWebViewFragmentArgs benefitWebViewFragmentArgs = (BenefitWebViewFragmentArgs) other;
        if (!Intrinsics.areEqual(this.title, benefitWebViewFragmentArgs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dependencies, benefitWebViewFragmentArgs.dependencies)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, which holds for objects from fromBundle. For example, a
        // title hash of 2 and a dependencies hash of 5 give 2 * 31 + 5 = 67.
        return (this.title.hashCode() * 31) + this.dependencies.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.create("BenefitWebViewFragmentArgs(title=");
        builder.append(this.title);
        builder.append(", dependencies=");
        return StringBuilderUtil.appendSuffix(builder, this.dependencies, ')');
    }
}
