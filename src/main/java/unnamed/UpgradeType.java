package unnamed;

/** What an UpgradeTile asks the screen to do. */
public enum UpgradeType {
    UPGRADE_TO_PREMIUM,
    CALL_CUSTOMER_SERVICE,
    DIAL_CUSTOMER_SERVICE,
    EMAIL_CUSTOMER_SERVICE,
    SALES_DEMO_LOGIN_ACCOUNT_SETTINGS
}
