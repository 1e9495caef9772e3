/*
 * Defines the navigation actions that leave the home screen, each a NavDirections value that pairs
 * a fixed resource action id with the arguments it places in a Bundle. Most actions carry a string
 * title, many also a dependencies string, stored under the keys "title" and "dependencies"; the
 * login action instead carries an int stored under "loginType". In every action, equals, hashCode
 * and toString read exactly the fields that getArguments writes, so two actions match when their
 * class and field values match. The static homeToLoginAction builds the login action; the other
 * actions are created through their public constructors.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;

import com.GalneVio.PAFCUPerks.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeNavDirections {
  /**
   * Shared instance of the empty NavDirectionsFactory, built with a null marker since its only
   * constructor takes a DefaultConstructorMarker and ignores it.
   */
  public static final HomeNavDirections.NavDirectionsFactory Companion = new HomeNavDirections.NavDirectionsFactory(null);

  /** Home -> login, for the given login type (BaseFragment: 1). */
  public static NavDirections homeToLoginAction(int loginType) {
    // Wraps the int in a new HomeToLoginAction on each call; any int is accepted, with no range
    // check.
    return new HomeToLoginAction(loginType);
  }

  /**
   * Navigates from the home menu to the benefit merchant list with two string arguments. Adding a
   * field means updating getArguments, equals, hashCode and toString together, since each reads
   * the same two fields.
   */
  public static final class HomeMenuToBenefitMerchantListAction implements NavDirections {
    /**
     * Per-instance copy of a fixed resource id, so every instance reports the same destination.
     */
    public final int actionId = R.id.home_menu_to_benefit_merchant_list;

    public final String dependencies;

    public final String title;

    public HomeMenuToBenefitMerchantListAction(String title, String dependencies) {
      this.title = title;
      this.dependencies = dependencies;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a caller that changes the returned Bundle leaves
      // this action untouched.
      Bundle result = new Bundle();
      result.putString("title", title);
      result.putString("dependencies", dependencies);
      return result;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      // instanceof is false for null and for every other action class, so equals(null) returns
      // false without reaching the field checks.
      if (!(obj instanceof HomeMenuToBenefitMerchantListAction)) {
        return false;
      }

      HomeMenuToBenefitMerchantListAction otherAction = (HomeMenuToBenefitMerchantListAction)obj;
      // Fields are compared in order and the first mismatch returns false; dependencies is checked
      // only when the titles match.
      if (!ValidationCodec.equalsNullable(title, otherAction.title)) {
        return false;
      }

      else if (!ValidationCodec.equalsNullable(dependencies, otherAction.dependencies)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Gives 31*h(title) + h(dependencies): title "a" (97) and dependencies "b" (98) yield 3007 +
      // 98 = 3105, while swapping them yields 31*98 + 97 = 3135, so field order matters.
      int result = 31 * title.hashCode();
      return result + dependencies.hashCode();
    }

    @Override
    public String toString() {
      // Appends the class label, title and separator here, then hands the dependencies value and
      // the closing ')' to StringBuilderEnd.finish.
      return StringBuilderEnd.finish(StringBuilderStart.create("HomeMenuToBenefitMerchantList(title=").append(title).append(", dependencies="), dependencies, ')');
    }
  }

  /**
   * Same two-string shape as the merchant-list action but with the custom tile webview action id;
   * because equals tests the class with instanceof and both classes are final, it never equals a
   * merchant-list action holding the same strings.
   */
  public static final class HomeMenuToCustomTileWebviewAction implements NavDirections {
    public final int actionId = R.id.home_menu_to_custom_tile_webview;

    public final String dependencies;

    public final String title;

    public HomeMenuToCustomTileWebviewAction(String title, String dependencies) {
      this.title = title;
      this.dependencies = dependencies;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("title", title);
      result.putString("dependencies", dependencies);
      return result;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      if (!(obj instanceof HomeMenuToCustomTileWebviewAction)) {
        return false;
      }

      HomeMenuToCustomTileWebviewAction otherAction = (HomeMenuToCustomTileWebviewAction)obj;
      if (!ValidationCodec.equalsNullable(title, otherAction.title)) {
        return false;
      }

      else if (!ValidationCodec.equalsNullable(dependencies, otherAction.dependencies)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // An empty title hashes to 0, so the result reduces to the dependencies hash; e.g. title ""
      // with dependencies "b" gives 0 + 98 = 98.
      int result = 31 * title.hashCode();
      return result + dependencies.hashCode();
    }

    @Override
    public String toString() {
      return StringBuilderEnd.finish(StringBuilderStart.create("HomeMenuToCustomTileWebview(title=").append(title).append(", dependencies="), dependencies, ')');
    }
  }

  /**
   * Has no fields or methods; its constructor does nothing with the marker argument.
   */
  public static final class NavDirectionsFactory {
    public NavDirectionsFactory(DefaultConstructorMarker constructorMarker) {
    }
  }

  /**
   * Title-only action for app settings: the Bundle holds just "title", and equals, hashCode and
   * toString use title alone.
   */
  public static final class HomeToAppSettingsAction implements NavDirections {
    public final int actionId = R.id.home_to_app_settings;

    public final String title;

    public HomeToAppSettingsAction(String title) {
      this.title = title;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("title", title);
      return result;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      if (!(obj instanceof HomeToAppSettingsAction)) {
        return false;
      }

      HomeToAppSettingsAction otherAction = (HomeToAppSettingsAction)obj;
      if (!ValidationCodec.equalsNullable(title, otherAction.title)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Returns the title's own hash: "ab" gives 97*31 + 98 = 3105, the same value a two-field
      // action gets for title "a" and dependencies "b"; hashes may match across classes, but the
      // instanceof check in equals still separates them.
      return title.hashCode();
    }

    @Override
    public String toString() {
      // With a single field, the title itself is handed to finish along with the closing ')'.
      return StringBuilderEnd.finish(StringBuilderStart.create("HomeToAppSettings(title="), title, ')');
    }
  }

  /**
   * Two-string action for the benefit web screen; it shares keys and comparison rules with the
   * other two-string actions and differs only in its action id and toString label.
   */
  public static final class HomeToBenefitWebAction implements NavDirections {
    public final int actionId = R.id.home_to_benefit_web;

    public final String dependencies;

    public final String title;

    /**
     * Argument order is title then dependencies; passing them swapped builds an action that is
     * unequal and, as the 3105 versus 3135 example in the merchant-list hash shows, can hash
     * differently too.
     */
    public HomeToBenefitWebAction(String title, String dependencies) {
      this.title = title;
      this.dependencies = dependencies;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("title", title);
      result.putString("dependencies", dependencies);
      return result;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      if (!(obj instanceof HomeToBenefitWebAction)) {
        return false;
      }

      HomeToBenefitWebAction otherAction = (HomeToBenefitWebAction)obj;
      if (!ValidationCodec.equalsNullable(title, otherAction.title)) {
        return false;
      }

      else if (!ValidationCodec.equalsNullable(dependencies, otherAction.dependencies)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = 31 * title.hashCode();
      return result + dependencies.hashCode();
    }

    @Override
    public String toString() {
      return StringBuilderEnd.finish(StringBuilderStart.create("HomeToBenefitWeb(title=").append(title).append(", dependencies="), dependencies, ')');
    }
  }

  /**
   * Title-only action leading to the dev info screen, handled like the app settings action apart
   * from its action id and label.
   */
  public static final class HomeToDevInfoAction implements NavDirections {
    public final int actionId = R.id.home_to_dev_info;

    public final String title;

    public HomeToDevInfoAction(String title) {
      this.title = title;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Only "title" is written, so a receiver looking up "dependencies" in this Bundle finds no
      // such key.
      result.putString("title", title);
      return result;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      if (!(obj instanceof HomeToDevInfoAction)) {
        return false;
      }

      HomeToDevInfoAction otherAction = (HomeToDevInfoAction)obj;
      if (!ValidationCodec.equalsNullable(title, otherAction.title)) {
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
      return StringBuilderEnd.finish(StringBuilderStart.create("HomeToDevInfo(title="), title, ')');
    }
  }

  /**
   * Two-string action for the fuel grid menu fragment. As in every action here, the toString label
   * is the class name with the Action suffix removed, e.g. HomeToFuelGridMenuFragment.
   */
  public static final class HomeToFuelGridMenuFragmentAction implements NavDirections {
    public final int actionId = R.id.home_to_fuel_grid_menu_fragment;

    public final String dependencies;

    public final String title;

    public HomeToFuelGridMenuFragmentAction(String title, String dependencies) {
      this.title = title;
      this.dependencies = dependencies;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("title", title);
      result.putString("dependencies", dependencies);
      return result;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      if (!(obj instanceof HomeToFuelGridMenuFragmentAction)) {
        return false;
      }

      HomeToFuelGridMenuFragmentAction otherAction = (HomeToFuelGridMenuFragmentAction)obj;
      if (!ValidationCodec.equalsNullable(title, otherAction.title)) {
        return false;
      }

      else if (!ValidationCodec.equalsNullable(dependencies, otherAction.dependencies)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = 31 * title.hashCode();
      return result + dependencies.hashCode();
    }

    @Override
    public String toString() {
      return StringBuilderEnd.finish(StringBuilderStart.create("HomeToFuelGridMenuFragment(title=").append(title).append(", dependencies="), dependencies, ')');
    }
  }

  /**
   * Two-string action for the grid menu, with the same argument keys and comparison rules as the
   * other two-string actions.
   */
  public static final class HomeToGridMenuAction implements NavDirections {
    public final int actionId = R.id.home_to_grid_menu;

    public final String dependencies;

    public final String title;

    public HomeToGridMenuAction(String title, String dependencies) {
      this.title = title;
      this.dependencies = dependencies;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("title", title);
      result.putString("dependencies", dependencies);
      return result;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      if (!(obj instanceof HomeToGridMenuAction)) {
        return false;
      }

      HomeToGridMenuAction otherAction = (HomeToGridMenuAction)obj;
      if (!ValidationCodec.equalsNullable(title, otherAction.title)) {
        return false;
      }

      else if (!ValidationCodec.equalsNullable(dependencies, otherAction.dependencies)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // For title "x" (120) and dependencies "" (0) this gives 31*120 + 0 = 3720.
      int result = 31 * title.hashCode();
      return result + dependencies.hashCode();
    }

    @Override
    public String toString() {
      return StringBuilderEnd.finish(StringBuilderStart.create("HomeToGridMenu(title=").append(title).append(", dependencies="), dependencies, ')');
    }
  }

  /**
   * Two-string action for the hotels web screen; like the benefit web action, it differs from the
   * grid actions only in its action id and label.
   */
  public static final class HomeToHotelsWebAction implements NavDirections {
    public final int actionId = R.id.home_to_hotels_web;

    public final String dependencies;

    public final String title;

    public HomeToHotelsWebAction(String title, String dependencies) {
      this.title = title;
      this.dependencies = dependencies;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("title", title);
      result.putString("dependencies", dependencies);
      return result;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      if (!(obj instanceof HomeToHotelsWebAction)) {
        return false;
      }

      HomeToHotelsWebAction otherAction = (HomeToHotelsWebAction)obj;
      if (!ValidationCodec.equalsNullable(title, otherAction.title)) {
        return false;
      }

      else if (!ValidationCodec.equalsNullable(dependencies, otherAction.dependencies)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result = 31 * title.hashCode();
      return result + dependencies.hashCode();
    }

    @Override
    public String toString() {
      return StringBuilderEnd.finish(StringBuilderStart.create("HomeToHotelsWeb(title=").append(title).append(", dependencies="), dependencies, ')');
    }
  }

  /**
   * Carries an int rather than strings and keeps no actionId field; getActionId returns the
   * resource constant directly, giving the same id for every instance.
   */
  public static final class HomeToLoginAction implements NavDirections {
    public final int loginType;

    public HomeToLoginAction(int loginType) {
      this.loginType = loginType;
    }

    @Override
    public int getActionId() {
      return R.id.home_to_login;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Stored with putInt under "loginType", the single argument this action passes.
      result.putInt("loginType", loginType);
      return result;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      if (!(obj instanceof HomeToLoginAction)) {
        return false;
      }

      HomeToLoginAction otherAction = (HomeToLoginAction)obj;
      // A primitive comparison, so there is no null case, unlike the string actions.
      if (loginType != otherAction.loginType) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // The int is its own hash: loginType 1 hashes to 1, so distinct types never collide.
      return loginType;
    }

    @Override
    public String toString() {
      // Uses StringBuilderIntEnd because the last field is an int; for loginType 1 the call
      // receives the label text, 1 and ')'.
      return StringBuilderIntEnd.finish(StringBuilderStart.create("HomeToLogin(loginType="), loginType, ')');
    }
  }

  /**
   * Title-only action for the postman mocks screen, following the same rules as the other
   * title-only actions.
   */
  public static final class HomeToPostmanMocksAction implements NavDirections {
    public final int actionId = R.id.home_to_postman_mocks;

    public final String title;

    public HomeToPostmanMocksAction(String title) {
      this.title = title;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("title", title);
      return result;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      if (!(obj instanceof HomeToPostmanMocksAction)) {
        return false;
      }

      HomeToPostmanMocksAction otherAction = (HomeToPostmanMocksAction)obj;
      if (!ValidationCodec.equalsNullable(title, otherAction.title)) {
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
      return StringBuilderEnd.finish(StringBuilderStart.create("HomeToPostmanMocks(title="), title, ')');
    }
  }

  /**
   * Title-only action for rewards badges; the Bundle, equals, hashCode and toString each read
   * title and nothing else.
   */
  public static final class HomeToRewardsBadgesAction implements NavDirections {
    public final int actionId = R.id.home_to_rewards_badges;

    public final String title;

    public HomeToRewardsBadgesAction(String title) {
      this.title = title;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("title", title);
      return result;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      if (!(obj instanceof HomeToRewardsBadgesAction)) {
        return false;
      }

      HomeToRewardsBadgesAction otherAction = (HomeToRewardsBadgesAction)obj;
      if (!ValidationCodec.equalsNullable(title, otherAction.title)) {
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
      return StringBuilderEnd.finish(StringBuilderStart.create("HomeToRewardsBadges(title="), title, ')');
    }
  }

  /**
   * Title-only action for the savings calculator; the Bundle, equality and hash all depend on
   * title alone.
   */
  public static final class HomeToSavingsCalculatorAction implements NavDirections {
    public final int actionId = R.id.home_to_savings_calculator;

    public final String title;

    public HomeToSavingsCalculatorAction(String title) {
      this.title = title;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("title", title);
      return result;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      if (!(obj instanceof HomeToSavingsCalculatorAction)) {
        return false;
      }

      HomeToSavingsCalculatorAction otherAction = (HomeToSavingsCalculatorAction)obj;
      if (!ValidationCodec.equalsNullable(title, otherAction.title)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // An empty title gives hash 0.
      return title.hashCode();
    }

    @Override
    public String toString() {
      return StringBuilderEnd.finish(StringBuilderStart.create("HomeToSavingsCalculator(title="), title, ')');
    }
  }

  /**
   * Two-string action whose name starts with To rather than HomeTo; it uses the
   * to_billshark_grid_menu action id and otherwise behaves like the other two-string actions.
   */
  public static final class ToBillsharkGridMenuAction implements NavDirections {
    public final int actionId = R.id.to_billshark_grid_menu;

    public final String dependencies;

    public final String title;

    public ToBillsharkGridMenuAction(String title, String dependencies) {
      this.title = title;
      this.dependencies = dependencies;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("title", title);
      result.putString("dependencies", dependencies);
      return result;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }

      if (!(obj instanceof ToBillsharkGridMenuAction)) {
        return false;
      }

      ToBillsharkGridMenuAction otherAction = (ToBillsharkGridMenuAction)obj;
      if (!ValidationCodec.equalsNullable(title, otherAction.title)) {
        return false;
      }

      else if (!ValidationCodec.equalsNullable(dependencies, otherAction.dependencies)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-multiplier combination, e.g. title "a" with dependencies "" gives 31*97 + 0 =
      // 3007.
      int result = 31 * title.hashCode();
      return result + dependencies.hashCode();
    }

    @Override
    public String toString() {
      // The label "ToBillsharkGridMenu(" keeps the To prefix of the class name.
      return StringBuilderEnd.finish(StringBuilderStart.create("ToBillsharkGridMenu(title=").append(title).append(", dependencies="), dependencies, ')');
    }
  }
}
