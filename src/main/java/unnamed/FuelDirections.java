/*
 * Describes the navigation actions that lead out of one screen, with one immutable NavDirections
 * class per action. Each class stores its string arguments and takes a fixed action id from R.id
 * in its constructor. getActionId returns that id, and getArguments copies the arguments into a
 * new Bundle under the keys "title" and "dependencies", which the destination must read with the
 * same keys. equals, hashCode and toString give value semantics over the argument fields only,
 * because actionId is the same for every instance of a class. Companion is an empty holder created
 * once with a null marker.
 */
package unnamed;

import androidx.navigation.NavDirections;
import androidx.annotation.Keep;
import android.os.Bundle;

import com.GalneVio.PAFCUPerks.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FuelDirections {
    public static final Companion Companion = new Companion(null);

    /**
     * Action that carries a title and a dependencies string to the destination bound to
     * R.id.fuel2_to_custom_tile_webview.
     */
    public static final class Fuel2ToCustomTileWebview implements NavDirections {
        public final String title;
        public final String dependencies;
        public final int actionId;

        public Fuel2ToCustomTileWebview(String title, String dependencies) {
            this.title = title;
            this.dependencies = dependencies;
            // The id is fixed by the class, not chosen by the caller, so every instance of this
            // action navigates to the same destination whatever its arguments.
            actionId = R.id.fuel2_to_custom_tile_webview;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changing the returned arguments never alters
            // this object's final fields.
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("dependencies", dependencies);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Fuel2ToCustomTileWebview)) {
                return false;
            }
            Fuel2ToCustomTileWebview o = (Fuel2ToCustomTileWebview) obj;
            // equalsNullable treats two null titles as equal. actionId is not compared because it
            // is identical for all instances of this class.
            if (!ValidationCodec.equalsNullable(title, o.title)) {
                return false;
            }
            if (!ValidationCodec.equalsNullable(dependencies, o.dependencies)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as title*31 + dependencies. For example, "a" (97) and "b"
            // (98) give 97*31+98 = 3105. Both fields must be non-null here, because their hashCode
            // is called directly.
            return (title.hashCode() * 31) + dependencies.hashCode();
        }

        @Override
        public String toString() {
            // Starts the text with the class name and the first field label. ToStrings.finish
            // receives the last value and the closing ')' to complete it.
            StringBuilder builder = StringBuilders.of("Fuel2ToCustomTileWebview(title=");
            builder.append(title);
            builder.append(", dependencies=");
            return ToStrings.finish(builder, dependencies, ')');
        }
    }

    /**
     * Same shape as the custom-tile action, but bound to R.id.fuel2_to_webview. Instances of
     * different action classes are never equal, since equals requires an instance of this same
     * final class.
     */
    public static final class Fuel2ToWebview implements NavDirections {
        public final String title;
        public final String dependencies;
        public final int actionId;

        public Fuel2ToWebview(String title, String dependencies) {
            this.title = title;
            this.dependencies = dependencies;
            actionId = R.id.fuel2_to_webview;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Both keys are always put, even with a null value, so the destination finds the key
            // present rather than missing.
            bundle.putString("title", title);
            bundle.putString("dependencies", dependencies);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Fuel2ToWebview)) {
                return false;
            }
            Fuel2ToWebview o = (Fuel2ToWebview) obj;
            // Fields are checked in declaration order, and the first mismatch returns false.
            if (!ValidationCodec.equalsNullable(title, o.title)) {
                return false;
            }
            if (!ValidationCodec.equalsNullable(dependencies, o.dependencies)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Only title is multiplied by 31, so swapping the two values generally changes the
            // hash.
            return (title.hashCode() * 31) + dependencies.hashCode();
        }

        @Override
        public String toString() {
            // title is appended directly, while dependencies goes to ToStrings.finish together
            // with ')'.
            StringBuilder builder = StringBuilders.of("Fuel2ToWebview(title=");
            builder.append(title);
            builder.append(", dependencies=");
            return ToStrings.finish(builder, dependencies, ')');
        }
    }

    /**
     * Single-argument action bound to R.id.fuel2_to_dev_info. It carries only a title, so its
     * Bundle has exactly one entry.
     */
    public static final class Fuel2ToDevInfo implements NavDirections {
        public final String title;
        public final int actionId;

        public Fuel2ToDevInfo(String title) {
            this.title = title;
            actionId = R.id.fuel2_to_dev_info;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Only the "title" key is written, so a destination that also expects "dependencies"
            // will find it absent when reached through this action.
            bundle.putString("title", title);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Fuel2ToDevInfo)) {
                return false;
            }
            Fuel2ToDevInfo o = (Fuel2ToDevInfo) obj;
            // With one field, equality reduces to a null-tolerant comparison of title.
            if (!ValidationCodec.equalsNullable(title, o.title)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is just title's hash, so title must be non-null whenever this object is
            // hashed, even though equals accepts null.
            return title.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilders.of("Fuel2ToDevInfo(title=");
            // The whole text is the class label, the title and ')', assembled by ToStrings.finish.
            return ToStrings.finish(builder, title, ')');
        }
    }

    /**
     * Title-only action bound to its own R.id entry. Apart from that id and the class name in
     * toString, it behaves exactly like the dev-info action.
     */
    public static final class Fuel2ToPostmanMocks implements NavDirections {
        public final String title;
        public final int actionId;

        public Fuel2ToPostmanMocks(String title) {
            this.title = title;
            actionId = R.id.fuel2_to_postman_mocks;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Only "title" goes into the Bundle, built fresh on every call.
            bundle.putString("title", title);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Fuel2ToPostmanMocks)) {
                return false;
            }
            Fuel2ToPostmanMocks o = (Fuel2ToPostmanMocks) obj;
            if (!ValidationCodec.equalsNullable(title, o.title)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Two instances with the same title hash alike and compare equal, so they collapse to
            // one entry in a HashSet or HashMap key.
            return title.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilders.of("Fuel2ToPostmanMocks(title=");
            return ToStrings.finish(builder, title, ')');
        }
    }

    /**
     * The only action in this group that carries dependencies and no title. It targets its own
     * fixed R.id entry.
     */
    public static final class Fuel2ToPlaidFragment implements NavDirections {
        public final String dependencies;
        public final int actionId;

        public Fuel2ToPlaidFragment(String dependencies) {
            this.dependencies = dependencies;
            actionId = R.id.fuel2_to_plaid_fragment;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The Bundle holds a single "dependencies" entry, so the destination receives no
            // "title" argument from this action.
            bundle.putString("dependencies", dependencies);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Fuel2ToPlaidFragment)) {
                return false;
            }
            Fuel2ToPlaidFragment o = (Fuel2ToPlaidFragment) obj;
            if (!ValidationCodec.equalsNullable(dependencies, o.dependencies)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // dependencies must be non-null when hashed, since its hashCode is called directly.
            return dependencies.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilders.of("Fuel2ToPlaidFragment(dependencies=");
            return ToStrings.finish(builder, dependencies, ')');
        }
    }

    /**
     * Title-and-dependencies action bound to R.id.fuel2_to_benefit_web and built the same way as
     * the webview action.
     */
    public static final class Fuel2ToBenefitWeb implements NavDirections {
        public final String title;
        public final String dependencies;
        public final int actionId;

        public Fuel2ToBenefitWeb(String title, String dependencies) {
            this.title = title;
            this.dependencies = dependencies;
            actionId = R.id.fuel2_to_benefit_web;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            // The order in which keys are put has no effect, because the destination looks values
            // up by key.
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("dependencies", dependencies);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Fuel2ToBenefitWeb)) {
                return false;
            }
            Fuel2ToBenefitWeb o = (Fuel2ToBenefitWeb) obj;
            if (!ValidationCodec.equalsNullable(title, o.title)) {
                return false;
            }
            if (!ValidationCodec.equalsNullable(dependencies, o.dependencies)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (title.hashCode() * 31) + dependencies.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilders.of("Fuel2ToBenefitWeb(title=");
            builder.append(title);
            builder.append(", dependencies=");
            return ToStrings.finish(builder, dependencies, ')');
        }
    }

    /**
     * Title-and-dependencies action bound to R.id.fuel2_to_grid_menu.
     */
    public static final class Fuel2ToGridMenu implements NavDirections {
        public final String title;
        public final String dependencies;
        public final int actionId;

        public Fuel2ToGridMenu(String title, String dependencies) {
            this.title = title;
            this.dependencies = dependencies;
            actionId = R.id.fuel2_to_grid_menu;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("dependencies", dependencies);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Fuel2ToGridMenu)) {
                return false;
            }
            Fuel2ToGridMenu o = (Fuel2ToGridMenu) obj;
            if (!ValidationCodec.equalsNullable(title, o.title)) {
                return false;
            }
            if (!ValidationCodec.equalsNullable(dependencies, o.dependencies)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: title "a" (97) and dependencies "a" (97) give 97*31+97 = 3104.
            return (title.hashCode() * 31) + dependencies.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilders.of("Fuel2ToGridMenu(title=");
            builder.append(title);
            builder.append(", dependencies=");
            return ToStrings.finish(builder, dependencies, ')');
        }
    }

    /**
     * Title-only action bound to R.id.fuel2_to_transactions. Its Bundle holds just the "title"
     * key.
     */
    public static final class Fuel2ToTransactions implements NavDirections {
        public final String title;
        public final int actionId;

        public Fuel2ToTransactions(String title) {
            this.title = title;
            actionId = R.id.fuel2_to_transactions;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Fuel2ToTransactions)) {
                return false;
            }
            Fuel2ToTransactions o = (Fuel2ToTransactions) obj;
            if (!ValidationCodec.equalsNullable(title, o.title)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return title.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilders.of("Fuel2ToTransactions(title=");
            return ToStrings.finish(builder, title, ')');
        }
    }

    /**
     * Holds no members. The single Companion instance is created with a null marker, which the
     * constructor ignores.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
