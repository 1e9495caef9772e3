package unnamed;

/**
 * Enumeration of menu item types.
 * Each value carries the integer id used for it by the API.
 */
public enum MenuItemType {
    /**
     * Ids are sent to and read from the API, so each must stay unique and unchanged. The jump from
     * 7 to 100 is part of that numbering.
     */
    CmsBenefit(3),
    WebLink(4),
    Navigation(5),
    CustomContent(6),
    Cms(7),
    Deals(100),
    OnlineShopping(101),
    CarRental(102),
    Recreation(103),
    Hotels(104),
    ExperianIdentityMonitoring(105),
    PharmacySavings(106),
    EyeCareSavings(107),
    HearingSavings(108),
    FavoriteDeals(109),
    ReferMerchant(110),
    UpgradeToPremium(111),
    Fuel(112),
    FuelTransactionHistory(113),
    LinkWithPlaid(114),
    Billshark(115),
    HealthSavingsCard(116),
    Payigy(117),
    BillsharkNegotiate(118),
    BillsharkCancel(119),
    BillsharkRegister(120),
    BillsharkPaymentMethods(121),
    BillsharkSupport(122),
    BillsharkBillList(123),
    NativeExperianIdentityMonitoring(124),
    ExperianCreditScore(125),
    ExperianMonitoring(126),
    ExperianAlerts(127);

    /**
     * The API id, independent of ordinal(); reordering the constants does not change it.
     */
    private final int apiValue;

    MenuItemType(int apiValue) {
        this.apiValue = apiValue;
    }

    /**
     * Returns the integer value for the menu item as used by the API
     */
    public final int getApiValue() {
        return apiValue;
    }
}
