/*
 * Defines the navigation actions that leave the grid menu as NavDirections objects, each pairing a
 * fixed action resource id with the argument strings that go into its Bundle. Twelve direction
 * classes carry either a title alone or a title plus a dependencies string. getArguments copies
 * those strings into a fresh Bundle under the keys "title" and "dependencies", and getActionId
 * returns the id set in the constructor. The ActionGridMenuTo... classes at the end each wrap one
 * direction instance and forward every call to it, so both naming schemes give the same id and
 * Bundle. Equality and hashing use only the argument strings, never the action id.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;

import com.GalneVio.PAFCUPerks.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GridMenuDirections {
    public static final Companion Companion = new Companion(null);

    /**
     * Action carrying a title and a dependencies string for
     * R.id.grid_menu_to_benefit_merchant_list; both are stored as given, null included, and being
     * final they cannot change after construction.
     */
    public static final class GridMenuToBenefitMerchantList implements NavDirections {
        /**
         * Taken from the generated resource id in the constructor, so it is the same for every
         * instance of this class; this is why equals and hashCode can leave it out.
         */
        public final int actionId;
        public final String dependencies;
        public final String title;

        /**
         * Callers choose only the two strings; the id is not a parameter.
         */
        public GridMenuToBenefitMerchantList(String title, String dependencies) {
            this.title = title;
            this.dependencies = dependencies;
            this.actionId = R.id.grid_menu_to_benefit_merchant_list;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity shortcut; otherwise the other object must be this exact action type, and
            // both strings must match through ValidationCodec.equalsNullable.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GridMenuToBenefitMerchantList)) {
                return false;
            }
            GridMenuToBenefitMerchantList gridMenuToBenefitMerchantList = (GridMenuToBenefitMerchantList) obj;
            return ValidationCodec.equalsNullable(this.title, gridMenuToBenefitMerchantList.title) && ValidationCodec.equalsNullable(this.dependencies, gridMenuToBenefitMerchantList.dependencies);
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a caller that edits the returned Bundle
            // changes neither this action nor later calls.
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            bundle.putString("dependencies", this.dependencies);
            return bundle;
        }

        @Override
        public int hashCode() {
            // Combines the strings as 31 times the title hash plus the dependencies hash; for
            // title "a" (97) and dependencies "b" (98) that is 97 * 31 + 98 = 3105.
            return this.dependencies.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public String toString() {
            // Text starts with the class name and title; the builder, the dependencies and ')'
            // then go to StringBuilderUtil.appendSuffix, whose result is returned.
            StringBuilder builder = StringBuilderFactory.create("GridMenuToBenefitMerchantList(title=");
            builder.append(this.title);
            builder.append(", dependencies=");
            return StringBuilderUtil.appendSuffix(builder, this.dependencies, ')');
        }
    }

    /**
     * Same two-string shape as GridMenuToBenefitMerchantList but bound to
     * R.id.grid_menu_to_benefit_web, so the two classes produce identical Bundles under different
     * action ids.
     */
    public static final class GridMenuToBenefitWeb implements NavDirections {
        public final int actionId;
        public final String dependencies;
        public final String title;

        public GridMenuToBenefitWeb(String title, String dependencies) {
            this.title = title;
            this.dependencies = dependencies;
            this.actionId = R.id.grid_menu_to_benefit_web;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof test on this final class means a GridMenuToBenefitMerchantList
            // holding the same strings is still not equal, even though its Bundle would hold the
            // same keys and values.
            if (!(obj instanceof GridMenuToBenefitWeb)) {
                return false;
            }
            GridMenuToBenefitWeb gridMenuToBenefitWeb = (GridMenuToBenefitWeb) obj;
            return ValidationCodec.equalsNullable(this.title, gridMenuToBenefitWeb.title) && ValidationCodec.equalsNullable(this.dependencies, gridMenuToBenefitWeb.dependencies);
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            bundle.putString("dependencies", this.dependencies);
            return bundle;
        }

        @Override
        public int hashCode() {
            // Swapping the two strings changes the result: title "b" with dependencies "a" gives
            // 98 * 31 + 97 = 3135, not the 3105 of the swapped pair.
            return this.dependencies.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("GridMenuToBenefitWeb(title=");
            builder.append(this.title);
            builder.append(", dependencies=");
            return StringBuilderUtil.appendSuffix(builder, this.dependencies, ')');
        }
    }

    /**
     * Single-argument action for R.id.grid_menu_to_app_settings: only a title is carried, so its
     * Bundle has no "dependencies" key.
     */
    public static final class GridMenuToAppSettings implements NavDirections {
        public final int actionId;
        public final String title;

        public GridMenuToAppSettings(String title) {
            this.title = title;
            this.actionId = R.id.grid_menu_to_app_settings;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The type check and the title comparison are folded into one expression because title
            // is the only value that can differ between two instances.
            return (obj instanceof GridMenuToAppSettings) && ValidationCodec.equalsNullable(this.title, ((GridMenuToAppSettings) obj).title);
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            return bundle;
        }

        @Override
        public int hashCode() {
            // With one field the hash is just the title's String hash, for example 97 for "a",
            // which stays consistent with equals.
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            // Built with the same StringBuilderFactory and StringBuilderUtil helpers as the
            // two-field actions, with the title and ')' passed to appendSuffix.
            return StringBuilderUtil.appendSuffix(StringBuilderFactory.create("GridMenuToAppSettings(title="), this.title, ')');
        }
    }

    /**
     * Two-string action bound to R.id.grid_menu_to_custom_tile_webview; its arguments, equality,
     * hash and text follow the same rules as the other title-and-dependencies actions.
     */
    public static final class GridMenuToCustomTileWebview implements NavDirections {
        public final int actionId;
        public final String dependencies;
        public final String title;

        public GridMenuToCustomTileWebview(String title, String dependencies) {
            this.title = title;
            this.dependencies = dependencies;
            // As in each direction class, the id comes from R here and is assigned after the
            // argument fields; none of these assignments reads another, so their order has no
            // effect.
            this.actionId = R.id.grid_menu_to_custom_tile_webview;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GridMenuToCustomTileWebview)) {
                return false;
            }
            GridMenuToCustomTileWebview gridMenuToCustomTileWebview = (GridMenuToCustomTileWebview) obj;
            return ValidationCodec.equalsNullable(this.title, gridMenuToCustomTileWebview.title) && ValidationCodec.equalsNullable(this.dependencies, gridMenuToCustomTileWebview.dependencies);
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // Both keys are written even when a value is null, because Bundle.putString accepts
            // null values; the receiver then sees the key with a null value.
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            bundle.putString("dependencies", this.dependencies);
            return bundle;
        }

        @Override
        public int hashCode() {
            return this.dependencies.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("GridMenuToCustomTileWebview(title=");
            builder.append(this.title);
            builder.append(", dependencies=");
            return StringBuilderUtil.appendSuffix(builder, this.dependencies, ')');
        }
    }

    /**
     * Title-only action bound to R.id.grid_menu_to_dev_info.
     */
    public static final class GridMenuToDevInfo implements NavDirections {
        public final int actionId;
        public final String title;

        public GridMenuToDevInfo(String title) {
            this.title = title;
            this.actionId = R.id.grid_menu_to_dev_info;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two GridMenuToDevInfo instances with the same title are equal, but a
            // GridMenuToAppSettings with that title is not, because the instanceof test fails.
            return (obj instanceof GridMenuToDevInfo) && ValidationCodec.equalsNullable(this.title, ((GridMenuToDevInfo) obj).title);
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Only "title" goes in, so reading "dependencies" from this Bundle finds no entry.
            bundle.putString("title", this.title);
            return bundle;
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderUtil.appendSuffix(StringBuilderFactory.create("GridMenuToDevInfo(title="), this.title, ')');
        }
    }

    /**
     * Two-string action bound to R.id.grid_menu_to_fuel_grid_menu_fragment.
     */
    public static final class GridMenuToFuelGridMenuFragment implements NavDirections {
        public final int actionId;
        public final String dependencies;
        public final String title;

        public GridMenuToFuelGridMenuFragment(String title, String dependencies) {
            this.title = title;
            this.dependencies = dependencies;
            this.actionId = R.id.grid_menu_to_fuel_grid_menu_fragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GridMenuToFuelGridMenuFragment)) {
                return false;
            }
            GridMenuToFuelGridMenuFragment gridMenuToFuelGridMenuFragment = (GridMenuToFuelGridMenuFragment) obj;
            // Both comparisons must succeed; the title is compared first and the dependencies
            // comparison is skipped when the titles already differ.
            return ValidationCodec.equalsNullable(this.title, gridMenuToFuelGridMenuFragment.title) && ValidationCodec.equalsNullable(this.dependencies, gridMenuToFuelGridMenuFragment.dependencies);
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            bundle.putString("dependencies", this.dependencies);
            return bundle;
        }

        @Override
        public int hashCode() {
            // Overflow in the multiplication or addition wraps under int arithmetic; equal objects
            // still get equal hashes because both compute the same wrapped value.
            return this.dependencies.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("GridMenuToFuelGridMenuFragment(title=");
            builder.append(this.title);
            builder.append(", dependencies=");
            return StringBuilderUtil.appendSuffix(builder, this.dependencies, ')');
        }
    }

    /**
     * Two-string action whose id is R.id.grid_menu_to_grid_menu.
     */
    public static final class GridMenuToGridMenu implements NavDirections {
        public final int actionId;
        public final String dependencies;
        public final String title;

        public GridMenuToGridMenu(String title, String dependencies) {
            this.title = title;
            this.dependencies = dependencies;
            this.actionId = R.id.grid_menu_to_grid_menu;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GridMenuToGridMenu)) {
                return false;
            }
            GridMenuToGridMenu gridMenuToGridMenu = (GridMenuToGridMenu) obj;
            return ValidationCodec.equalsNullable(this.title, gridMenuToGridMenu.title) && ValidationCodec.equalsNullable(this.dependencies, gridMenuToGridMenu.dependencies);
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            // The key names must match what the receiving side reads; renaming "title" or
            // "dependencies" here alone would leave that argument unread there.
            bundle.putString("dependencies", this.dependencies);
            return bundle;
        }

        @Override
        public int hashCode() {
            return this.dependencies.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public String toString() {
            // Used only for text output; it takes no part in equals or hashCode.
            StringBuilder builder = StringBuilderFactory.create("GridMenuToGridMenu(title=");
            builder.append(this.title);
            builder.append(", dependencies=");
            return StringBuilderUtil.appendSuffix(builder, this.dependencies, ')');
        }
    }

    /**
     * Two-string action bound to R.id.grid_menu_to_hotels_web.
     */
    public static final class GridMenuToHotelsWeb implements NavDirections {
        public final int actionId;
        public final String dependencies;
        public final String title;

        public GridMenuToHotelsWeb(String title, String dependencies) {
            this.title = title;
            this.dependencies = dependencies;
            this.actionId = R.id.grid_menu_to_hotels_web;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GridMenuToHotelsWeb)) {
                return false;
            }
            GridMenuToHotelsWeb gridMenuToHotelsWeb = (GridMenuToHotelsWeb) obj;
            // Compared field by field through ValidationCodec.equalsNullable, the same helper
            // every direction class uses, so all of them share one rule for null strings.
            return ValidationCodec.equalsNullable(this.title, gridMenuToHotelsWeb.title) && ValidationCodec.equalsNullable(this.dependencies, gridMenuToHotelsWeb.dependencies);
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            bundle.putString("dependencies", this.dependencies);
            return bundle;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-based combination as the other two-string actions, so equal pairs
            // of strings hash alike across these classes even though equals keeps the classes
            // apart.
            return this.dependencies.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("GridMenuToHotelsWeb(title=");
            builder.append(this.title);
            builder.append(", dependencies=");
            return StringBuilderUtil.appendSuffix(builder, this.dependencies, ')');
        }
    }

    /**
     * Title-only action bound to R.id.grid_menu_to_merchant_referral.
     */
    public static final class GridMenuToMerchantReferral implements NavDirections {
        public final int actionId;
        public final String title;

        public GridMenuToMerchantReferral(String title) {
            this.title = title;
            this.actionId = R.id.grid_menu_to_merchant_referral;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof GridMenuToMerchantReferral) && ValidationCodec.equalsNullable(this.title, ((GridMenuToMerchantReferral) obj).title);
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            // The Bundle has the one "title" entry and is rebuilt on each call.
            return bundle;
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderUtil.appendSuffix(StringBuilderFactory.create("GridMenuToMerchantReferral(title="), this.title, ')');
        }
    }

    /**
     * Title-only action bound to R.id.grid_menu_to_postman_mocks; it matches GridMenuToDevInfo
     * except for the id and the class name in toString.
     */
    public static final class GridMenuToPostmanMocks implements NavDirections {
        public final int actionId;
        public final String title;

        public GridMenuToPostmanMocks(String title) {
            this.title = title;
            this.actionId = R.id.grid_menu_to_postman_mocks;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof GridMenuToPostmanMocks) && ValidationCodec.equalsNullable(this.title, ((GridMenuToPostmanMocks) obj).title);
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            return bundle;
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderUtil.appendSuffix(StringBuilderFactory.create("GridMenuToPostmanMocks(title="), this.title, ')');
        }
    }

    /**
     * Two-string action bound to R.id.to_billshark_grid_menu; its name lacks the GridMenu prefix,
     * and ActionGridMenuToBillsharkGridMenu gives it a grid-menu name.
     */
    public static final class ToBillsharkGridMenu implements NavDirections {
        public final int actionId;
        public final String dependencies;
        public final String title;

        public ToBillsharkGridMenu(String title, String dependencies) {
            this.title = title;
            this.dependencies = dependencies;
            this.actionId = R.id.to_billshark_grid_menu;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToBillsharkGridMenu)) {
                return false;
            }
            ToBillsharkGridMenu toBillsharkGridMenu = (ToBillsharkGridMenu) obj;
            // Title first, then dependencies, as in the other two-string actions.
            return ValidationCodec.equalsNullable(this.title, toBillsharkGridMenu.title) && ValidationCodec.equalsNullable(this.dependencies, toBillsharkGridMenu.dependencies);
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            bundle.putString("dependencies", this.dependencies);
            return bundle;
        }

        @Override
        public int hashCode() {
            return this.dependencies.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("ToBillsharkGridMenu(title=");
            builder.append(this.title);
            builder.append(", dependencies=");
            return StringBuilderUtil.appendSuffix(builder, this.dependencies, ')');
        }
    }

    /**
     * Two-string action bound to R.id.to_experian_grid_menu, reached under the grid-menu naming
     * through ActionGridMenuToExperianGridMenu.
     */
    public static final class ToExperianGridMenu implements NavDirections {
        public final int actionId;
        public final String dependencies;
        public final String title;

        public ToExperianGridMenu(String title, String dependencies) {
            this.title = title;
            this.dependencies = dependencies;
            this.actionId = R.id.to_experian_grid_menu;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToExperianGridMenu)) {
                return false;
            }
            ToExperianGridMenu toExperianGridMenu = (ToExperianGridMenu) obj;
            return ValidationCodec.equalsNullable(this.title, toExperianGridMenu.title) && ValidationCodec.equalsNullable(this.dependencies, toExperianGridMenu.dependencies);
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            bundle.putString("dependencies", this.dependencies);
            return bundle;
        }

        @Override
        public int hashCode() {
            // Same combination again: title "a", dependencies "b" gives 3105 here too, which is
            // allowed because unequal objects may share a hash.
            return this.dependencies.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("ToExperianGridMenu(title=");
            builder.append(this.title);
            builder.append(", dependencies=");
            return StringBuilderUtil.appendSuffix(builder, this.dependencies, ')');
        }
    }

    /**
     * Holds no members; its one constructor ignores its DefaultConstructorMarker, and the static
     * Companion field is created with null for it.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * The grid menu's actions under the names GridMenuFragment uses (ActionGridMenuTo...): each hands
     * on to the direction class above with the same arguments (action id, bundle, equality).
     */
    private abstract static class ActionGridMenu implements NavDirections {
        /**
         * The wrapped action; getActionId, getArguments, hashCode and toString return its answers
         * unchanged.
         */
        private final NavDirections direction;

        ActionGridMenu(NavDirections direction) {
            this.direction = direction;
        }

        @Override
        public int getActionId() {
            return direction.getActionId();
        }

        @Override
        public Bundle getArguments() {
            return direction.getArguments();
        }

        @Override
        public boolean equals(Object obj) {
            // Requires the exact runtime class, so two different wrapper subclasses never compare
            // equal. A wrapper also never equals the bare direction it wraps:
            // ActionGridMenuToAppSettings("x") and GridMenuToAppSettings("x") are unequal in both
            // directions, although their ids and Bundles match.
            return obj != null && obj.getClass() == getClass() && direction.equals(((ActionGridMenu) obj).direction);
        }

        @Override
        public int hashCode() {
            // Returns the delegate's hash, so a wrapper and its bare direction hash alike while
            // being unequal, which the hashCode contract allows.
            return direction.hashCode();
        }

        @Override
        public String toString() {
            // The text names the wrapped class: an ActionGridMenuToDevInfo prints starting with
            // GridMenuToDevInfo(title=, not with the wrapper's name.
            return direction.toString();
        }
    }

    public static final class ActionGridMenuToAppSettings extends ActionGridMenu {
        /**
         * Wraps a new GridMenuToAppSettings built from the same title.
         */
        public ActionGridMenuToAppSettings(String title) {
            super(new GridMenuToAppSettings(title));
        }
    }

    public static final class ActionGridMenuToBenefitWeb extends ActionGridMenu {
        public ActionGridMenuToBenefitWeb(String title, String dependencies) {
            super(new GridMenuToBenefitWeb(title, dependencies));
        }
    }

    public static final class ActionGridMenuToBillsharkGridMenu extends ActionGridMenu {
        public ActionGridMenuToBillsharkGridMenu(String title, String dependencies) {
            // Wraps ToBillsharkGridMenu; the names differ, but the id is still
            // R.id.to_billshark_grid_menu.
            super(new ToBillsharkGridMenu(title, dependencies));
        }
    }

    public static final class ActionGridMenuToCustomTileWebview extends ActionGridMenu {
        public ActionGridMenuToCustomTileWebview(String title, String dependencies) {
            super(new GridMenuToCustomTileWebview(title, dependencies));
        }
    }

    public static final class ActionGridMenuToDevInfo extends ActionGridMenu {
        public ActionGridMenuToDevInfo(String title) {
            super(new GridMenuToDevInfo(title));
        }
    }

    public static final class ActionGridMenuToExperianGridMenu extends ActionGridMenu {
        public ActionGridMenuToExperianGridMenu(String title, String dependencies) {
            // Wraps ToExperianGridMenu, so its id is R.id.to_experian_grid_menu.
            super(new ToExperianGridMenu(title, dependencies));
        }
    }

    public static final class ActionGridMenuToFuelGridMenuFragment extends ActionGridMenu {
        public ActionGridMenuToFuelGridMenuFragment(String title, String dependencies) {
            super(new GridMenuToFuelGridMenuFragment(title, dependencies));
        }
    }

    public static final class ActionGridMenuToGridMenu extends ActionGridMenu {
        public ActionGridMenuToGridMenu(String title, String dependencies) {
            // The strings pass straight through, so the wrapper's Bundle is the one
            // GridMenuToGridMenu builds.
            super(new GridMenuToGridMenu(title, dependencies));
        }
    }

    public static final class ActionGridMenuToHotelsWeb extends ActionGridMenu {
        public ActionGridMenuToHotelsWeb(String title, String dependencies) {
            super(new GridMenuToHotelsWeb(title, dependencies));
        }
    }

    public static final class ActionGridMenuToBenefitMerchantList extends ActionGridMenu {
        public ActionGridMenuToBenefitMerchantList(String title, String dependencies) {
            super(new GridMenuToBenefitMerchantList(title, dependencies));
        }
    }

    public static final class ActionGridMenuToMerchantReferral extends ActionGridMenu {
        public ActionGridMenuToMerchantReferral(String title) {
            super(new GridMenuToMerchantReferral(title));
        }
    }

    public static final class ActionGridMenuToPostmanMocks extends ActionGridMenu {
        public ActionGridMenuToPostmanMocks(String title) {
            // Last of the wrappers: each of the twelve direction classes above has exactly one
            // ActionGridMenu subclass wrapping it.
            super(new GridMenuToPostmanMocks(title));
        }
    }
}
