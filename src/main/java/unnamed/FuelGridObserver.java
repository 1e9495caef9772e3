/*
 * Passes six kinds of view-model updates into the fuel grid screen through one Observer class. The
 * int type, fixed at construction, chooses which handler runs. Each handler is static and works on
 * the owning fragment: its cached views, view model, local data sources and grid adapter. The
 * observer itself keeps no state beyond that choice. CMS data fills labels, HTML may post a
 * navigation event to a web tile, fuel state decides which panels appear, account data fills the
 * phone field or top-left data, reward balance fills the top-right data, and menu lists go to the
 * adapter. The fragment's late-initialised fuelLocalSource, memberLocalDataSource and gridAdapter
 * must be set before their updates arrive, or the matching handler throws.
 */
package unnamed;

import androidx.lifecycle.Observer;
import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.fuel.ActivationState;
import com.galnevio.features.benefits.fuel.FuelGridMenuFragment;
import com.galnevio.features.benefits.fuel.FuelGridMenuViewModel;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SanitizedLogConfig.Companion.PageTextKey;

public final class FuelGridObserver implements Observer {
   /**
    * Selects the handler in onChanged: 0 to 4 map to the five typed handlers, and every other
    * value treats the update as a grid menu list.
    */
   public final int type;
   public final FuelGridMenuFragment fragment;

   public FuelGridObserver(FuelGridMenuFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object object) {
      // Each branch casts the observed value, so a value that does not match this observer's type
      // throws ClassCastException; for example, type 1 receiving a List.
      switch(type) {
      case 0:
         onCmsDataChanged(this.fragment, (CmsData)object);
         break;
      case 1:
         onHtmlContentChanged(this.fragment, (String)object);
         break;
      case 2:
         onFuelStateChanged(this.fragment, (FuelGridMenuViewModel.Companion.FuelState)object);
         break;
      case 3:
         onFuelInfoChanged(this.fragment, (FuelAccount)object);
         break;
      case 4:
         onRewardBalanceChanged(this.fragment, (String)object);
         break;
      default:
         onGridMenuItemsChanged(this.fragment, (List)object);
      }

   }

   /**
    * The emitted CmsData only gates the update: all four texts come from the view model's cmsCache
    * by PageTextKey, so a null emission leaves the labels and button unchanged.
    */
   private static void onCmsDataChanged(FuelGridMenuFragment fragment, CmsData it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      if (it != null) {
         ((TextView)fragment.findCachedViewById(R.id.textViewTopLeftLabel)).setText(fragment.getViewModel().cmsCache.get(PageTextKey.InitialScreenAltIdLabel));
         ((TextView)fragment.findCachedViewById(R.id.textViewTopRightLabel)).setText(fragment.getViewModel().cmsCache.get(PageTextKey.InitialScreenRewardBalanceLabel));
         ((TextView)fragment.findCachedViewById(R.id.textViewHeader)).setText(fragment.getViewModel().cmsCache.get(PageTextKey.InitialScreenActivationHeading));
         ((Button)fragment.findCachedViewById(R.id.btnTapToActivate)).setText(fragment.getViewModel().cmsCache.get(PageTextKey.InitialScreenSubmitButton));
      }
   }

   // Opens the HTML content as a web tile unless the local source says it was already shown
   private static void onHtmlContentChanged(FuelGridMenuFragment fragment, String html) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Null or empty HTML does nothing: no tracker call and no navigation.
      if (html != null && html.length() != 0) {
         FuelLocalSource fuelLocalSource = fragment.fuelLocalSource;
         // Throws if the fragment's fuelLocalSource was never assigned, before any popup check is
         // made.
         if (fuelLocalSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fuelLocalSource");
         }

         if (!fuelLocalSource.wasHtmlPopupShown()) {
            FuelGridMenuViewModel viewModel = fragment.getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(html, "htmlContent");
            // onPopupShown() is called before the event is posted, and only on this path where
            // wasHtmlPopupShown() returned false.
            viewModel.htmlPopupTracker.onPopupShown();
            // The tile carries the HTML string and the banner_benefits drawable; the request
            // targets nav_fragment_custom_tile_web with enter-from-bottom and exit-to-bottom
            // animations.
            TileDescription args = new TileDescription(null, html, "", R.drawable.banner_benefits, true, 1);
            NavigateDownEvent request = new NavigateDownEvent("", args, null, R.id.nav_fragment_custom_tile_web, null, false,
                    R.anim.item_animation_enter_from_bottom, 0, 0, R.anim.item_animation_exit_to_bottom,
                    null, 1460);
            viewModel.navigationEvent.setValue(new Event<>(request));
         }
      }
   }

   private static void onFuelStateChanged(FuelGridMenuFragment fragment, FuelGridMenuViewModel.Companion.FuelState it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // A null state fails here, before the switch.
      Intrinsics.checkNotNullExpressionValue(it, "it");
      // Every state fades in the grid. States differ only in which panels show: loading only for
      // Initial, ActivatingWithExcentus and Deactivating; the activate form for NotActivated; top
      // data for both Activated states; loading plus top data for ActivatingWithPlaid. A value of
      // An unlisted state changes nothing.
      switch(it) {
      case Initial:
         // Each branch first fades in recyclerViewGridItems, then shows its panels with fadeIn and
         // hides the rest at once with setVisibility(View.GONE), without animation.
         RecyclerView gridItems = (RecyclerView)fragment.findCachedViewById(R.id.recyclerViewGridItems);
         Intrinsics.checkNotNullExpressionValue(gridItems, "recyclerViewGridItems");
         ContextExtKt.fadeIn(gridItems, 0L, 1);
         View view = fragment.findCachedViewById(R.id.include_loading_data);
         Intrinsics.checkNotNullExpressionValue(view, "include_loading_data");
         ContextExtKt.fadeIn(view, 0L, 1);
         fragment.findCachedViewById(R.id.include_top_data).setVisibility(View.GONE);
         fragment.findCachedViewById(R.id.include_fuel_activate).setVisibility(View.GONE);
         break;
      case NotActivated:
         gridItems = (RecyclerView)fragment.findCachedViewById(R.id.recyclerViewGridItems);
         Intrinsics.checkNotNullExpressionValue(gridItems, "recyclerViewGridItems");
         ContextExtKt.fadeIn(gridItems, 0L, 1);
         fragment.findCachedViewById(R.id.include_loading_data).setVisibility(View.GONE);
         fragment.findCachedViewById(R.id.include_top_data).setVisibility(View.GONE);
         view = fragment.findCachedViewById(R.id.include_fuel_activate);
         Intrinsics.checkNotNullExpressionValue(view, "include_fuel_activate");
         ContextExtKt.fadeIn(view, 0L, 1);
         break;
      case ActivatingWithExcentus:
         gridItems = (RecyclerView)fragment.findCachedViewById(R.id.recyclerViewGridItems);
         Intrinsics.checkNotNullExpressionValue(gridItems, "recyclerViewGridItems");
         ContextExtKt.fadeIn(gridItems, 0L, 1);
         view = fragment.findCachedViewById(R.id.include_loading_data);
         Intrinsics.checkNotNullExpressionValue(view, "include_loading_data");
         ContextExtKt.fadeIn(view, 0L, 1);
         fragment.findCachedViewById(R.id.include_top_data).setVisibility(View.GONE);
         fragment.findCachedViewById(R.id.include_fuel_activate).setVisibility(View.GONE);
         break;
      case ActivatedWithExcentus:
         gridItems = (RecyclerView)fragment.findCachedViewById(R.id.recyclerViewGridItems);
         Intrinsics.checkNotNullExpressionValue(gridItems, "recyclerViewGridItems");
         ContextExtKt.fadeIn(gridItems, 0L, 1);
         fragment.findCachedViewById(R.id.include_loading_data).setVisibility(View.GONE);
         view = fragment.findCachedViewById(R.id.include_top_data);
         Intrinsics.checkNotNullExpressionValue(view, "include_top_data");
         ContextExtKt.fadeIn(view, 0L, 1);
         fragment.findCachedViewById(R.id.include_fuel_activate).setVisibility(View.GONE);
         break;
      case ActivatingWithPlaid:
         gridItems = (RecyclerView)fragment.findCachedViewById(R.id.recyclerViewGridItems);
         Intrinsics.checkNotNullExpressionValue(gridItems, "recyclerViewGridItems");
         ContextExtKt.fadeIn(gridItems, 0L, 1);
         view = fragment.findCachedViewById(R.id.include_loading_data);
         Intrinsics.checkNotNullExpressionValue(view, "include_loading_data");
         ContextExtKt.fadeIn(view, 0L, 1);
         view = fragment.findCachedViewById(R.id.include_top_data);
         Intrinsics.checkNotNullExpressionValue(view, "include_top_data");
         ContextExtKt.fadeIn(view, 0L, 1);
         fragment.findCachedViewById(R.id.include_fuel_activate).setVisibility(View.GONE);
         break;
      case ActivatedWithPlaid:
         gridItems = (RecyclerView)fragment.findCachedViewById(R.id.recyclerViewGridItems);
         Intrinsics.checkNotNullExpressionValue(gridItems, "recyclerViewGridItems");
         ContextExtKt.fadeIn(gridItems, 0L, 1);
         fragment.findCachedViewById(R.id.include_loading_data).setVisibility(View.GONE);
         view = fragment.findCachedViewById(R.id.include_top_data);
         Intrinsics.checkNotNullExpressionValue(view, "include_top_data");
         ContextExtKt.fadeIn(view, 0L, 1);
         fragment.findCachedViewById(R.id.include_fuel_activate).setVisibility(View.GONE);
         break;
      case Deactivating:
         gridItems = (RecyclerView)fragment.findCachedViewById(R.id.recyclerViewGridItems);
         Intrinsics.checkNotNullExpressionValue(gridItems, "recyclerViewGridItems");
         ContextExtKt.fadeIn(gridItems, 0L, 1);
         view = fragment.findCachedViewById(R.id.include_loading_data);
         Intrinsics.checkNotNullExpressionValue(view, "include_loading_data");
         ContextExtKt.fadeIn(view, 0L, 1);
         fragment.findCachedViewById(R.id.include_top_data).setVisibility(View.GONE);
         fragment.findCachedViewById(R.id.include_fuel_activate).setVisibility(View.GONE);
      }

   }

   /**
    * The account must be non-null, because its status field is read directly with no check.
    */
   private static void onFuelInfoChanged(FuelGridMenuFragment fragment, FuelAccount it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Starts empty, so the phone field is cleared unless a usable stored number is found.
      String phone = "";
      // Only a not-activated account has editTextPhone pre-filled; any other status writes altId
      // into the top-left data instead.
      if (it.status == ActivationState.NotActivated.getApiValue()) {
         MemberLocalDataSource dataSource = fragment.memberLocalDataSource;
         if (dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("memberLocalDataSource");
         }

         ContactInfoJson memberInfo = dataSource.get().getContact();
         // A missing contact or a null phone leaves the field empty.
         if ((memberInfo != null ? memberInfo.getPhone() : null) != null) {
            String storedPhone = memberInfo.getPhone();
            Intrinsics.checkNotNull(storedPhone);
            // Also rejects the literal text "null" in any letter case; for example, a stored
            // "NULL" leaves phone as "", while a real number is copied across.
            if (!kotlin.text.StringsKt.equals(storedPhone, "null", true)) {
               phone = memberInfo.getPhone();
            }
         }

         ((EditText)fragment.findCachedViewById(R.id.editTextPhone)).setText(phone);
      } else {
         ((TextView)fragment.findCachedViewById(R.id.textViewTopLeftData)).setText(it.altId);
      }

      // The options menu is rebuilt after either branch, but only while the fragment is attached;
      // getActivity() returns null otherwise.
      Activity activity = fragment.getActivity();
      if (activity != null) {
         activity.invalidateOptionsMenu();
      }

   }

   /**
    * Shows the balance text as given, and null or empty falls through to the
    * empty_text_placeholder string; for example, "12.50" is shown as is, while "" shows the
    * placeholder.
    */
   private static void onRewardBalanceChanged(FuelGridMenuFragment fragment, String it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      TextView rewardBalance = (TextView)fragment.findCachedViewById(R.id.textViewTopRightData);
      String text = it;
      if (text != null) {
         if (text.length() != 0) {
            rewardBalance.setText(text);
            return;
         }

      }

      rewardBalance.setText(fragment.getString(R.string.empty_text_placeholder));
   }

   private static void onGridMenuItemsChanged(FuelGridMenuFragment fragment, List gridMenuItems) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Records whether the adapter held no items before this update; checked after submitItems,
      // the count would already include the new list.
      byte isAdapterEmpty = 0;
      if (fragment.gridAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
      }

      if (fragment.gridAdapter.getItemCount() == 0) {
         isAdapterEmpty = 1;
      }

      if (fragment.gridAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
      }

      GridMenuAdapter adapter = fragment.gridAdapter;
      // A null list throws here, before the adapter sees it.
      Intrinsics.checkNotNullExpressionValue(gridMenuItems, "gridMenuItems");
      adapter.submitItems(gridMenuItems);
      // The fall-down layout animation runs only on the first fill: an adapter at 0 items given 6
      // animates, while a later 6-item refresh does not.
      if (isAdapterEmpty != 0) {
         RecyclerView gridItems = (RecyclerView)fragment.findCachedViewById(R.id.recyclerViewGridItems);
         Intrinsics.checkNotNullExpressionValue(gridItems, "recyclerViewGridItems");
         ContextExtKt.runLayoutAnimation(gridItems, R.anim.layout_animation_fall_down);
      }

   }
}
