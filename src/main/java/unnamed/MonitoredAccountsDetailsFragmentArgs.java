/*
 * Navigation arguments for the monitored accounts details screen: two required non-null strings,
 * title and dependencies. fromBundle reads and checks both from a Bundle, and equals, hashCode and
 * toString compare and print both fields by value.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MonitoredAccountsDetailsFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final String title;
    public final String dependencies;

    public static final MonitoredAccountsDetailsFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set on the Bundle before any value is read from it.
        bundle.setClassLoader(MonitoredAccountsDetailsFragmentArgs.class.getClassLoader());
        // A missing key and a present key holding null fail with different
        // IllegalArgumentException messages.
        if (!bundle.containsKey("title")) throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        String string = bundle.getString("title");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        // dependencies is checked the same way as title and only after it, so a bundle missing
        // both reports title first.
        if (!bundle.containsKey("dependencies")) throw new IllegalArgumentException("Required argument \"dependencies\" is missing and does not have an android:defaultValue");
        String string2 = bundle.getString("dependencies");
        if (string2 == null) throw new IllegalArgumentException("Argument \"dependencies\" is marked as non-null but was passed a null value.");
        return new MonitoredAccountsDetailsFragmentArgs(string, string2);
    }

    public MonitoredAccountsDetailsFragmentArgs(String title, String dependencies) {
        this.title = title;
        this.dependencies = dependencies;
    }

    public String toString() {
        return new StringBuilder("MonitoredAccountsDetailsFragmentArgs(title=").append(this.title).append(", dependencies=")
                .append(this.dependencies).append(')').toString();
    }

    public int hashCode() {
        // Combines the two field hashes with multiplier 31; a null field would throw
        // NullPointerException here, which fromBundle rules out.
        return this.title.hashCode() * 31 + this.dependencies.hashCode();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MonitoredAccountsDetailsFragmentArgs)) {
            return false;
        }
        MonitoredAccountsDetailsFragmentArgs monitoredAccountsDetailsFragmentArgs = (MonitoredAccountsDetailsFragmentArgs)object;
        // Objects.equals compares the fields null-safely, so equals does not throw even where
        // hashCode would.
        if (!Objects.equals(this.title, monitoredAccountsDetailsFragmentArgs.title)) {
            return false;
        }
        return Objects.equals(this.dependencies, monitoredAccountsDetailsFragmentArgs.dependencies);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
