/*
 * Turns a menu entry's numeric type into the tile event that opens its page, in two parallel
 * forms: createTileFromItem for a MenuItemNode, and createTile (also reached through map) for a
 * GridMenuItem. Each walks one long if-else chain over MenuItemType api values. The result is a
 * NavigationTile with a destination id and payload, an UpgradeTile, a WebLinkTile, or a benefit
 * web tile from createBenefitTile or createDefaultTile. Many branches swap that result for a
 * Placeholder2 while the member data source reports it is loading. After the chain, each call logs
 * a tile_click Firebase event describing the item and returns the chosen tile, so analytics fires
 * even for placeholders and the no-op fallback.
 */
package unnamed;

import android.content.Context;

import androidx.core.os.BundleKt;

import com.GalneVio.PAFCUPerks.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no per-call state: every builder reads the loading flag and base URL from these fields at
 * the moment it runs, so each call sees their current values.
 */
public final class TileFactory implements MenuHelper {
   public static final TileFactory.Companion Companion = new TileFactory.Companion(null);
   /**
    * Used only to obtain the FirebaseAnalytics instance when a tile is logged.
    */
   public final Context appContext;
   /**
    * Supplies mobileApiUrl, the prefix of every benefit web tile URL; the field is public and not
    * final, so a replacement takes effect on the next call.
    */
   public UrlConfig urls;
   /**
    * Read only through isLoading(), which decides whether a guarded branch returns a Placeholder2
    * instead of its real tile.
    */
   public MemberDataSource memberLocalDataSource;

   public TileFactory(MemberDataSource memberLocalDataSource, Context appContext, UrlConfig urls) {
      // Kotlin null checks: a null argument throws here at construction rather than later inside a
      // tile builder.
      Intrinsics.checkNotNullParameter(memberLocalDataSource, "memberLocalDataSource");
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      Intrinsics.checkNotNullParameter(urls, "urls");
      this.memberLocalDataSource = memberLocalDataSource;
      this.appContext = appContext;
      this.urls = urls;
   }

   /**
    * Tests the node's int type against each MenuItemType api value in order, so the first matching
    * branch wins; an unmatched type gets the no-op ActionTile, or a benefit tile when it is Cms.
    * Tiles that take a model receive MenuItemMappersKt.toModel(item), not the node itself. Titles
    * pass through as read, so a null title reaches most tiles; only CustomContent replaces it with
    * an empty string. Logs tile_click before returning.
    */
   public final BaseEvent createTileFromItem(MenuItemNode item) {
      int type = item.type;
      BaseEvent tile;
      if (type == MenuItemType.Deals.getApiValue()) {
         // Deals, OnlineShopping and FavoriteDeals share the merchant list destination and differ
         // only in OfferSource; none of these three is replaced by a placeholder.
         tile = new NavigationTile(item.title, new MerchantListTile(OfferSource.Local), null, R.id.nav_fragment_merchant_list, null, false, 0, 0, 0, 0, null, 2036);
      } else if (type == MenuItemType.OnlineShopping.getApiValue()) {
         tile = new NavigationTile(item.title, new MerchantListTile(OfferSource.Online), null, R.id.nav_fragment_merchant_list, null, false, 0, 0, 0, 0, null, 2036);
      } else if (type == MenuItemType.CarRental.getApiValue()) {
         tile = new NavigationTile(item.title, new MerchantListTile(OfferSource.CarRental), null, R.id.nav_fragment_merchant_list, null, false, 0, 0, 0, 0, null, 2036);
         // The real tile is built first and then discarded while members are still loading, so the
         // caller gets Placeholder2 instead; the same guard repeats in many later branches.
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (type == MenuItemType.Recreation.getApiValue()) {
         tile = new NavigationTile(item.title, new MerchantListTile(OfferSource.Recreation), null, R.id.nav_fragment_merchant_list, null, false, 0, 0, 0, 0, null, 2036);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (type == MenuItemType.Hotels.getApiValue()) {
         String uri = item.uri;
         // A null uri becomes an empty string, so UriLinkTile always gets a non-null link.
         tile = new NavigationTile(item.title, new UriLinkTile(uri == null ? "" : uri), null, R.id.nav_fragment_hotels_web, null, false, 0, 0, 0, 0, null, 2036);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (type == MenuItemType.NativeExperianIdentityMonitoring.getApiValue()) {
         // The three Experian payload tiles differ only in tile class and destination id; all
         // share the Experian monitoring banner and receive the converted model.
         tile = new NavigationTile(item.title, new ExperianAuthTile(MenuItemMappersKt.toModel(item), R.drawable.banner_experian_monitoring), null, R.id.nav_fragment_experian_auth, null, false, 0, 0, 0, 0, null, 2036);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (type == MenuItemType.ExperianCreditScore.getApiValue()) {
         tile = new NavigationTile(item.title, new CreditScoreTile(MenuItemMappersKt.toModel(item), R.drawable.banner_experian_monitoring), null, R.id.nav_fragment_experian_credit_score_fragment, null, false, 0, 0, 0, 0, null, 2036);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (type == MenuItemType.ExperianMonitoring.getApiValue()) {
         tile = new NavigationTile(item.title, new IdentityMonitoringTile(MenuItemMappersKt.toModel(item), R.drawable.banner_experian_monitoring), null, R.id.nav_fragment_experian_identity_monitoring_fragment, null, false, 0, 0, 0, 0, null, 2036);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (type == MenuItemType.ExperianAlerts.getApiValue()) {
         // Like ReferMerchant, FuelTransactionHistory and the other null-payload branches, this
         // navigates with only a title and destination id and no tile payload.
         tile = new NavigationTile(item.title, null, null, R.id.nav_fragment_experian_alerts_fragment, null, false, 0, 0, 0, 0, null, 2038);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (type == MenuItemType.ExperianIdentityMonitoring.getApiValue() || type == MenuItemType.PharmacySavings.getApiValue() || type == MenuItemType.EyeCareSavings.getApiValue() || type == MenuItemType.HearingSavings.getApiValue()) {
         // ExperianIdentityMonitoring, PharmacySavings, EyeCareSavings and HearingSavings all
         // become a benefit web tile whose URL is built from the item's uri and schema.
         tile = this.createBenefitTile(item);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (type == MenuItemType.FavoriteDeals.getApiValue()) {
         tile = new NavigationTile(item.title, new MerchantListTile(OfferSource.Favorites), null, R.id.nav_fragment_merchant_list, null, false, 0, 0, 0, 0, null, 2036);
      } else if (type == MenuItemType.ReferMerchant.getApiValue()) {
         tile = new NavigationTile(item.title, null, null, R.id.nav_fragment_merchant_referral, null, false, 0, 0, 0, 0, null, 2038);
      } else if (type == MenuItemType.UpgradeToPremium.getApiValue()) {
         // The upgrade tile takes nothing from the item, not even its title, and is not gated on
         // loading.
         tile = new UpgradeTile(UpgradeType.UPGRADE_TO_PREMIUM, null, 2);
      } else if (type == MenuItemType.Fuel.getApiValue()) {
         tile = new NavigationTile(item.title, new FuelGridTile(MenuItemMappersKt.toModel(item), R.drawable.banner_fuel), null, R.id.nav_fragment_fuel_grid_menu_fragment, null, false, 0, 0, 0, 0, null, 2036);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (type == MenuItemType.FuelTransactionHistory.getApiValue()) {
         // FuelTransactionHistory and LinkWithPlaid have no loading guard, unlike the Fuel grid
         // branch above.
         tile = new NavigationTile(item.title, null, null, R.id.nav_fragment_fuel_transactions, null, false, 0, 0, 0, 0, null, 2038);
      } else if (type == MenuItemType.LinkWithPlaid.getApiValue()) {
         tile = new NavigationTile(item.title, null, null, R.id.nav_fragment_plaid, null, false, 0, 0, 0, 0, null, 2038);
      } else if (type == MenuItemType.HealthSavingsCard.getApiValue()) {
         // HealthSavingsCard, Payigy and CmsBenefit take the same benefit web path as the four
         // types above, each in its own branch.
         tile = this.createBenefitTile(item);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (type == MenuItemType.Payigy.getApiValue()) {
         tile = this.createBenefitTile(item);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (type == MenuItemType.Billshark.getApiValue()) {
         tile = new NavigationTile(item.title, new BillsharkGridTile(MenuItemMappersKt.toModel(item), R.drawable.banner_billshark), null, R.id.nav_fragment_billshark_grid_menu_fragment, null, false, 0, 0, 0, 0, null, 2036);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (type == MenuItemType.BillsharkNegotiate.getApiValue()) {
         // BillsharkNegotiate and BillsharkCancel lead to the same destination id with no payload,
         // so only the title differs between their tiles.
         tile = new NavigationTile(item.title, null, null, R.id.nav_fragment_bs_negotiate_bill_fragment, null, false, 0, 0, 0, 0, null, 2038);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (type == MenuItemType.BillsharkCancel.getApiValue()) {
         tile = new NavigationTile(item.title, null, null, R.id.nav_fragment_bs_negotiate_bill_fragment, null, false, 0, 0, 0, 0, null, 2038);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (type == MenuItemType.BillsharkRegister.getApiValue()) {
         tile = new NavigationTile(item.title, null, null, R.id.nav_fragment_bs_register, null, false, 0, 0, 0, 0, null, 2038);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (type == MenuItemType.BillsharkPaymentMethods.getApiValue()) {
         String title = item.title;
         PaymentMethodsTile paymentMethodsTile = new PaymentMethodsTile(MenuItemMappersKt.toModel(item), R.drawable.banner_billshark);
         tile = new NavigationTile(title, paymentMethodsTile, null, R.id.nav_fragment_bs_payment_methods_fragment, null, false, 0, 0, 0, 0, null, 2036);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (type == MenuItemType.BillsharkSupport.getApiValue()) {
         String title = item.title;
         // The support ticket payload takes no data from the item; only the title comes from it.
         SupportTicketTile supportTicketTile = new SupportTicketTile(null, 1);
         tile = new NavigationTile(title, supportTicketTile, null, R.id.nav_fragment_bs_create_support_ticket, null, false, 0, 0, 0, 0, null, 2036);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (type == MenuItemType.BillsharkBillList.getApiValue()) {
         String title = item.title;
         BillListTile billListTile = new BillListTile(MenuItemMappersKt.toModel(item), R.drawable.banner_billshark);
         tile = new NavigationTile(title, billListTile, null, R.id.nav_fragment_bs_service_requests, null, false, 0, 0, 0, 0, null, 2036);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (type == MenuItemType.CmsBenefit.getApiValue()) {
         tile = this.createBenefitTile(item);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (type == MenuItemType.Navigation.getApiValue()) {
         // Gathers the grandchildren, meaning each sub-item's own sub-items, because the banner
         // choice below looks only at those and ignores the direct sub-items.
         Iterable subItems = item.subMenuItems;
         ArrayList nestedItems = new ArrayList<>();
         for (MenuItemNode subItem : (Iterable<MenuItemNode>) subItems) {
            CollectionsKt.addAll(nestedItems, subItem.subMenuItems);
         }

         Iterator iterator = nestedItems.iterator();
         // Stops at the first grandchild with a non-null benefitId. Example: sub-items A and B
         // where one of B's children has a benefitId gives banner_benefits; if no grandchild has
         // one, or there are no sub-items, banner_connect is used.
         boolean hasBenefits = false;
         while (iterator.hasNext()) {
            if (((MenuItemNode) iterator.next()).benefitId != null) {
               hasBenefits = true;
               break;
            }
         }

         int banner = hasBenefits ? R.drawable.banner_benefits : R.drawable.banner_connect;
         tile = new NavigationTile(item.title, new MenuGridTile(MenuItemMappersKt.toModel(item), banner), null, R.id.nav_fragment_grid_menu, null, false, 0, 0, 0, 0, null, 2036);
      } else if (type == MenuItemType.WebLink.getApiValue()) {
         String uri = item.uri;
         String schema = item.schema;
         // uri and schema default to empty strings, but linkTarget, linkMode and title pass
         // unchanged and may be null; WebLink is not gated on loading.
         tile = new WebLinkTile(uri == null ? "" : uri, schema == null ? "" : schema, item.linkTarget, item.linkMode, item.title);
      } else if (type == MenuItemType.CustomContent.getApiValue()) {
         String title = item.title;
         String description = item.description;
         // The only branch in this method that defaults a null title to an empty string; the
         // description is defaulted the same way, and the custom tile always uses the benefits
         // banner.
         tile = new NavigationTile(title == null ? "" : title, new TileDescription(null, description == null ? "" : description, item.iconSource, R.drawable.banner_benefits, false, 17), null, R.id.nav_fragment_custom_tile_web, null, false, 0, 0, 0, 0, null, 2036);
      } else {
         // Fallback: Cms gets a benefit web tile, while any other unmatched type, including an
         // unknown api value, gets an ActionTile whose action does nothing.
         tile = type == MenuItemType.Cms.getApiValue() ? this.createBenefitTile(item) : new ActionTile(NoOpActionTwo.INSTANCE);
      }

      // Analytics runs after the branch chain for every outcome, a Placeholder2 or the no-op tile
      // included, so each call logs one tile_click event.
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.appContext);
      Pair[] params = new Pair[9];
      params[0] = new Pair<>("item_label", item.title);
      params[1] = new Pair<>("icon_source", item.iconSource);
      // Unlike createTile, values here are logged as read: type is an int and always present, but
      // a null menuId, benefitId, featureId or schema goes into the bundle as null; only uri is
      // defaulted.
      params[2] = new Pair<>("menu_item_type", item.type);
      params[3] = new Pair<>("menu_id", item.menuId);
      params[4] = new Pair<>("benefit_id", item.benefitId);
      params[5] = new Pair<>("feature_id", item.featureId);
      String uri = item.uri;
      params[6] = new Pair<>("uri", uri != null ? uri : "");
      params[7] = new Pair<>("schema", item.schema);
      Iterable subItems = item.subMenuItems;
      // Presized to the collection's size, or 10 when subItems is not a Collection; it holds only
      // the direct sub-items' titles, not grandchildren.
      ArrayList subItemTitles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subItems, 10));
      for (MenuItemNode subItem : (Iterable<MenuItemNode>) subItems) {
         subItemTitles.add(subItem.title);
      }
      params[8] = new Pair<>("sub_menu_items", subItemTitles);
      // bundleOf turns the nine pairs into a Bundle keyed by their first values.
      analytics.logEvent("tile_click", BundleKt.bundleOf(params));
      return tile;
   }

   /** The page a tapped menu entry opens (the grid menu's page mapper): createTile. */
   public final BaseEvent map(GridMenuItem item) {
      return createTile(item);
   }

   /**
    * Same dispatch as createTileFromItem for a GridMenuItem: the item itself goes to tiles that
    * need a model, the title is defaulted once for all branches, and the nullable Integer type is
    * checked in every test. A null type fails every test and ends in the no-op ActionTile.
    * Unmatched types use NoOpActionOne, and benefit branches go through createDefaultTile.
    */
   public final BaseEvent createTile(GridMenuItem item) {
      Integer menuItemType = item.getMenuItemType();
      String rawTitle = item.getTitle();
      // Defaulted once here, so every NavigationTile below gets a non-null title; the WebLink
      // branch still reads the raw title.
      String title = rawTitle == null ? "" : rawTitle;
      BaseEvent tile;
      // Each test checks for null first, so a missing type never reaches the comparison with
      // getApiValue().
      if (menuItemType != null && menuItemType == MenuItemType.Deals.getApiValue()) {
         tile = new NavigationTile(title, new MerchantListTile(OfferSource.Local), null, R.id.nav_fragment_merchant_list, null, false, 0, 0, 0, 0, null, 2036);
      } else if (menuItemType != null && menuItemType == MenuItemType.OnlineShopping.getApiValue()) {
         tile = new NavigationTile(title, new MerchantListTile(OfferSource.Online), null, R.id.nav_fragment_merchant_list, null, false, 0, 0, 0, 0, null, 2036);
      } else if (menuItemType != null && menuItemType == MenuItemType.CarRental.getApiValue()) {
         tile = new NavigationTile(title, new MerchantListTile(OfferSource.CarRental), null, R.id.nav_fragment_merchant_list, null, false, 0, 0, 0, 0, null, 2036);
         // Same loading guard as in createTileFromItem: the real tile is built, then replaced by
         // Placeholder2.
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (menuItemType != null && menuItemType == MenuItemType.Recreation.getApiValue()) {
         tile = new NavigationTile(title, new MerchantListTile(OfferSource.Recreation), null, R.id.nav_fragment_merchant_list, null, false, 0, 0, 0, 0, null, 2036);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (menuItemType != null && menuItemType == MenuItemType.Hotels.getApiValue()) {
         String uri = item.getUri();
         tile = new NavigationTile(title, new UriLinkTile(uri == null ? "" : uri), null, R.id.nav_fragment_hotels_web, null, false, 0, 0, 0, 0, null, 2036);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (menuItemType != null && menuItemType == MenuItemType.NativeExperianIdentityMonitoring.getApiValue()) {
         // The GridMenuItem goes straight to the Experian tiles with no model conversion.
         tile = new NavigationTile(title, new ExperianAuthTile(item, R.drawable.banner_experian_monitoring), null, R.id.nav_fragment_experian_auth, null, false, 0, 0, 0, 0, null, 2036);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (menuItemType != null && menuItemType == MenuItemType.ExperianCreditScore.getApiValue()) {
         tile = new NavigationTile(title, new CreditScoreTile(item, R.drawable.banner_experian_monitoring), null, R.id.nav_fragment_experian_credit_score_fragment, null, false, 0, 0, 0, 0, null, 2036);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (menuItemType != null && menuItemType == MenuItemType.ExperianMonitoring.getApiValue()) {
         tile = new NavigationTile(title, new IdentityMonitoringTile(item, R.drawable.banner_experian_monitoring), null, R.id.nav_fragment_experian_identity_monitoring_fragment, null, false, 0, 0, 0, 0, null, 2036);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (menuItemType != null && menuItemType == MenuItemType.ExperianAlerts.getApiValue()) {
         tile = new NavigationTile(title, null, null, R.id.nav_fragment_experian_alerts_fragment, null, false, 0, 0, 0, 0, null, 2038);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (menuItemType != null && (menuItemType == MenuItemType.ExperianIdentityMonitoring.getApiValue() || menuItemType == MenuItemType.PharmacySavings.getApiValue() || menuItemType == MenuItemType.EyeCareSavings.getApiValue() || menuItemType == MenuItemType.HearingSavings.getApiValue())) {
         // Benefit-type items go to createDefaultTile, the GridMenuItem counterpart of
         // createBenefitTile.
         tile = this.createDefaultTile(item);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (menuItemType != null && menuItemType == MenuItemType.FavoriteDeals.getApiValue()) {
         tile = new NavigationTile(title, new MerchantListTile(OfferSource.Favorites), null, R.id.nav_fragment_merchant_list, null, false, 0, 0, 0, 0, null, 2036);
      } else if (menuItemType != null && menuItemType == MenuItemType.ReferMerchant.getApiValue()) {
         tile = new NavigationTile(title, null, null, R.id.nav_fragment_merchant_referral, null, false, 0, 0, 0, 0, null, 2038);
      } else if (menuItemType != null && menuItemType == MenuItemType.UpgradeToPremium.getApiValue()) {
         // The upgrade tile ignores the item here as well and has no loading guard.
         tile = new UpgradeTile(UpgradeType.UPGRADE_TO_PREMIUM, null, 2);
      } else if (menuItemType != null && menuItemType == MenuItemType.Fuel.getApiValue()) {
         tile = new NavigationTile(title, new FuelGridTile(item, R.drawable.banner_fuel), null, R.id.nav_fragment_fuel_grid_menu_fragment, null, false, 0, 0, 0, 0, null, 2036);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (menuItemType != null && menuItemType == MenuItemType.FuelTransactionHistory.getApiValue()) {
         tile = new NavigationTile(title, null, null, R.id.nav_fragment_fuel_transactions, null, false, 0, 0, 0, 0, null, 2038);
      } else if (menuItemType != null && menuItemType == MenuItemType.LinkWithPlaid.getApiValue()) {
         tile = new NavigationTile(title, null, null, R.id.nav_fragment_plaid, null, false, 0, 0, 0, 0, null, 2038);
      } else if (menuItemType != null && menuItemType == MenuItemType.HealthSavingsCard.getApiValue()) {
         tile = this.createDefaultTile(item);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (menuItemType != null && menuItemType == MenuItemType.Payigy.getApiValue()) {
         tile = this.createDefaultTile(item);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (menuItemType != null && menuItemType == MenuItemType.Billshark.getApiValue()) {
         tile = new NavigationTile(title, new BillsharkGridTile(item, R.drawable.banner_billshark), null, R.id.nav_fragment_billshark_grid_menu_fragment, null, false, 0, 0, 0, 0, null, 2036);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (menuItemType != null && menuItemType == MenuItemType.BillsharkNegotiate.getApiValue()) {
         tile = new NavigationTile(title, null, null, R.id.nav_fragment_bs_negotiate_bill_fragment, null, false, 0, 0, 0, 0, null, 2038);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (menuItemType != null && menuItemType == MenuItemType.BillsharkCancel.getApiValue()) {
         tile = new NavigationTile(title, null, null, R.id.nav_fragment_bs_negotiate_bill_fragment, null, false, 0, 0, 0, 0, null, 2038);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (menuItemType != null && menuItemType == MenuItemType.BillsharkRegister.getApiValue()) {
         tile = new NavigationTile(title, null, null, R.id.nav_fragment_bs_register, null, false, 0, 0, 0, 0, null, 2038);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (menuItemType != null && menuItemType == MenuItemType.BillsharkPaymentMethods.getApiValue()) {
         tile = new NavigationTile(title, new PaymentMethodsTile(item, R.drawable.banner_billshark), null, R.id.nav_fragment_bs_payment_methods_fragment, null, false, 0, 0, 0, 0, null, 2036);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (menuItemType != null && menuItemType == MenuItemType.BillsharkSupport.getApiValue()) {
         tile = new NavigationTile(title, new SupportTicketTile(null, 1), null, R.id.nav_fragment_bs_create_support_ticket, null, false, 0, 0, 0, 0, null, 2036);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (menuItemType != null && menuItemType == MenuItemType.BillsharkBillList.getApiValue()) {
         tile = new NavigationTile(title, new BillListTile(item, R.drawable.banner_billshark), null, R.id.nav_fragment_bs_service_requests, null, false, 0, 0, 0, 0, null, 2036);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (menuItemType != null && menuItemType == MenuItemType.CmsBenefit.getApiValue()) {
         tile = this.createDefaultTile(item);
         if (this.memberLocalDataSource.isLoading()) {
            tile = new Placeholder2();
         }
      } else if (menuItemType != null && menuItemType == MenuItemType.Navigation.getApiValue()) {
         // Collects the lists returned by each sub-item's getNestedItems(); the benefit check
         // below looks only at these collected items.
         Iterable subItems = item.getSubMenuItems();
         ArrayList nestedItems = new ArrayList<>();
         for (GridMenuItem subItem : (Iterable<GridMenuItem>) subItems) {
            CollectionsKt.addAll(nestedItems, subItem.getNestedItems());
         }

         // The benefits banner is used when any nested item points to a benefit
         boolean hasBenefits = false;
         for (Object nestedItem : nestedItems) {
            if (((GridMenuItem) nestedItem).getBenefitId() != null) {
               hasBenefits = true;
               break;
            }
         }

         // Example: no sub-items, or no collected item with a benefitId, gives banner_connect.
         int banner = hasBenefits ? R.drawable.banner_benefits : R.drawable.banner_connect;
         tile = new NavigationTile(title, new MenuGridTile(item, banner), null, R.id.nav_fragment_grid_menu, null, false, 0, 0, 0, 0, null, 2036);
      } else if (menuItemType != null && menuItemType == MenuItemType.WebLink.getApiValue()) {
         String uri = item.getUri();
         String schema = item.getSchema();
         // Passes item.getTitle(), not the defaulted title, so a null title reaches WebLinkTile
         // here.
         tile = new WebLinkTile(uri == null ? "" : uri, schema == null ? "" : schema, item.getLinkTarget(), item.getLinkMode(), item.getTitle());
      } else if (menuItemType != null && menuItemType == MenuItemType.CustomContent.getApiValue()) {
         String description = item.getDescription();
         // Uses the already defaulted title; a null description becomes an empty string.
         tile = new NavigationTile(title, new TileDescription(null, description == null ? "" : description, item.getIconSource(), R.drawable.banner_benefits, false, 17), null, R.id.nav_fragment_custom_tile_web, null, false, 0, 0, 0, 0, null, 2036);
      } else {
         // Null and unmatched types end here: a Cms type goes to createDefaultTile, anything else
         // becomes an ActionTile with the do-nothing NoOpActionOne.
         tile = menuItemType == null || menuItemType != MenuItemType.Cms.getApiValue() ? new ActionTile(NoOpActionOne.INSTANCE) : this.createDefaultTile(item);
      }

      // Logged after the chain for every result, placeholder and fallback included.
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.appContext);
      Pair[] params = new Pair[9];
      params[0] = new Pair<>("item_label", title);
      params[1] = new Pair<>("icon_source", item.getIconSource());
      Object menuItemTypeValue = item.getMenuItemType();
      // A null type, menuId, benefitId or featureId is logged as an empty string here, while
      // icon_source and schema are logged as read.
      params[2] = new Pair<>("menu_item_type", menuItemTypeValue == null ? "" : menuItemTypeValue);
      Object menuId = item.getMenuId();
      params[3] = new Pair<>("menu_id", menuId == null ? "" : menuId);
      Object benefitId = item.getBenefitId();
      params[4] = new Pair<>("benefit_id", benefitId == null ? "" : benefitId);
      Object featureId = item.getFeatureId();
      params[5] = new Pair<>("feature_id", featureId == null ? "" : featureId);
      String uri = item.getUri();
      params[6] = new Pair<>("uri", uri != null ? uri : "");
      params[7] = new Pair<>("schema", item.getSchema());
      Iterable subItems = item.getSubMenuItems();
      // Titles of direct sub-items only, presized as in createTileFromItem.
      ArrayList subItemTitles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subItems, 10));
      for (GridMenuItem subItem : (Iterable<GridMenuItem>) subItems) {
         subItemTitles.add(subItem.getTitle());
      }
      params[8] = new Pair<>("sub_menu_items", subItemTitles);
      analytics.logEvent("tile_click", BundleKt.bundleOf(params));
      return tile;
   }

   /**
    * Resolves the enum by a linear scan over MenuItemType.values(), keeping the first whose api
    * value equals the item's type; a null or unknown type leaves it null, and that null goes to
    * BenefitWebTile. The URL is mobileApiUrl with the item's uri appended with no separator, then
    * passed with the schema to parseUri. Example: base B and uri u give Bu; a null uri gives just
    * B, and a null schema becomes an empty string.
    */
   public final BaseEvent createDefaultTile(GridMenuItem item) {
      MenuItemType type = null;
      for (MenuItemType candidate : MenuItemType.values()) {
         Integer menuItemType = item.getMenuItemType();
         if (menuItemType != null && candidate.getApiValue() == menuItemType) {
            type = candidate;
            break;
         }
      }

      String title = item.getTitle();
      FileNameFactory.UriFactory uriFactory = FileNameFactory.Companion;
      String schema = item.getSchema();
      StringBuilder builder = new StringBuilder().append(this.urls.mobileApiUrl);
      String uri = item.getUri();
      String url = uriFactory.parseUri(schema == null ? "" : schema, builder.append(uri == null ? "" : uri).toString()).toString();
      String iconSource = item.getIconSource();
      // Throws a Kotlin null-pointer error if the parsed URI's toString() returned null.
      Intrinsics.checkNotNullExpressionValue(url, "toString()");
      // The benefit tile gets the raw title, which may be null, while the NavigationTile below
      // gets it defaulted to an empty string.
      BenefitWebTile benefitWebTile = new BenefitWebTile(type, title, url, iconSource, R.drawable.banner_benefits);
      String tileTitle = item.getTitle();
      return new NavigationTile(tileTitle == null ? "" : tileTitle, benefitWebTile, null, R.id.nav_fragment_benefit_web, null, false, 0, 0, 0, 0, null, 2036);
   }

   /**
    * MenuItemNode counterpart of createDefaultTile with the same enum scan and URL building; the
    * int type is compared directly, so an unknown type leaves the enum null. The benefit tile and
    * the NavigationTile both get item.title unchanged, so a null title is not defaulted here.
    */
   public final BaseEvent createBenefitTile(MenuItemNode item) {
      MenuItemType type = null;
      for (MenuItemType candidate : MenuItemType.values()) {
         if (candidate.getApiValue() == item.type) {
            type = candidate;
            break;
         }
      }

      String title = item.title;
      FileNameFactory.UriFactory uriFactory = FileNameFactory.Companion;
      String schema = item.schema;
      StringBuilder builder = new StringBuilder().append(this.urls.mobileApiUrl);
      String uri = item.uri;
      // No separator is inserted: base B plus uri u gives Bu before parseUri applies the schema; a
      // null uri leaves just the base.
      String url = uriFactory.parseUri(schema == null ? "" : schema, builder.append(uri != null ? uri : "").toString()).toString();
      String iconSource = item.iconSource;
      Intrinsics.checkNotNullExpressionValue(url, "toString()");
      BenefitWebTile benefitWebTile = new BenefitWebTile(type, title, url, iconSource, R.drawable.banner_benefits);
      return new NavigationTile(item.title, benefitWebTile, null, R.id.nav_fragment_benefit_web, null, false, 0, 0, 0, 0, null, 2036);
   }

   /**
    * Empty companion with no members; its constructor ignores the marker argument.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
