package unnamed

// The dependencies a menu tile hands to the screen it opens (TileFactory; passed on as JSON).

/** The merchant list of one offer source (MerchantListFragmentDependencies.dealsScreenType). */
class MerchantListTile(@JvmField val dealsScreenType: OfferSource) : FragmentDependencies

/** A page opened from its address (hotels; the benefit web view reads it as BenefitWebTile.url). */
class UriLinkTile(@JvmField val url: String) : FragmentDependencies

/** A sub-menu shown as a grid: the entry and its banner. */
class MenuGridTile(@JvmField val gridMenuItem: GridMenuItem, @JvmField val bannerResId: Int) : FragmentDependencies

/** The Experian sign-up of the identity monitoring entry. */
class ExperianAuthTile(@JvmField val experianMonitoringInfo: GridMenuItem, @JvmField val imageToLoad: Int) : FragmentDependencies

/** The Experian credit score of the entry. */
class CreditScoreTile(@JvmField val gridMenuItem: GridMenuItem, @JvmField val bannerResId: Int) : FragmentDependencies

/** The Experian identity monitoring of the entry. */
class IdentityMonitoringTile(@JvmField val gridMenuItem: GridMenuItem, @JvmField val bannerResId: Int) : FragmentDependencies

/** The fuel rewards grid of the entry. */
class FuelGridTile(@JvmField val gridMenuItem: GridMenuItem, @JvmField val bannerResId: Int) : FragmentDependencies

/** The bill negotiation grid of the entry. */
class BillsharkGridTile(@JvmField val gridMenuItem: GridMenuItem, @JvmField val bannerResId: Int) : FragmentDependencies

/** The bill negotiation payment methods of the entry. */
class PaymentMethodsTile(@JvmField val gridMenuItem: GridMenuItem, @JvmField val bannerResId: Int) : FragmentDependencies {
    /** The entry under the name the payment methods screen reads it (its logo heads the screen). */
    @JvmField val merchant: GridMenuItem = gridMenuItem
}

/** The bill negotiation service requests (bills) of the entry. */
class BillListTile(@JvmField val gridMenuItem: GridMenuItem, @JvmField val bannerResId: Int) : FragmentDependencies {
    /** The entry under the name the service requests screen reads it (its logo heads the list). */
    @JvmField val biller: GridMenuItem = gridMenuItem

    /** The banner under the name the service requests screen reads it. */
    @JvmField val bannerImageRes: Int = bannerResId
}

/** A benefit's web page: its kind, title, address, icon and banner. */
class BenefitWebTile(
    @JvmField val type: MenuItemType?,
    @JvmField val title: String?,
    @JvmField val url: String,
    @JvmField val iconSource: String?,
    @JvmField val bannerResId: Int,
) : FragmentDependencies {
    /** The kind under the name the benefit web view's link handling reads it (BenefitWebViewClient). */
    val menuItemType: MenuItemType? get() = type
}

/** A bill negotiation support ticket, with the string resource of its subject (none: the member types it). */
class SupportTicketTile(@JvmField val titleResId: Int? = null) : FragmentDependencies {
    /** Bit 0 of [mask]: the subject left out. */
    constructor(titleResId: Int?, mask: Int) : this(if (mask and 1 != 0) null else titleResId)
}
