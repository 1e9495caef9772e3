/*
 * Holds the customer service phone and email strings plus a list of menu items; equals, hashCode
 * and toString cover only the two strings.
 */
package unnamed;

public final class HomeViewModelDependencies {

    public String customerServicePhone;

    public String customerServiceEmail;

    /** The menu entries loaded with these dependencies (HomeMenuRepository). */
    public java.util.List<MenuItemNode> menuItems = java.util.Collections.emptyList();

    public final java.util.List<MenuItemNode> getMenuItems() {
        return menuItems;
    }

    /**
     * The no-argument form sets both contacts to empty strings, so objects built this way give
     * hashCode no null.
     */
    public HomeViewModelDependencies() {
        RequestResponse.checkNotNullParameter("", "defaultCustomerServicePhone");
        RequestResponse.checkNotNullParameter("", "defaultCustomerServiceEmail");
        this.customerServicePhone = "";
        this.customerServiceEmail = "";
    }

    /**
     * Neither argument is checked, and a null phone or email makes hashCode throw
     * NullPointerException.
     */
    public HomeViewModelDependencies(String customerServicePhone, String customerServiceEmail) {
        this.customerServicePhone = customerServicePhone;
        this.customerServiceEmail = customerServiceEmail;
    }

    /**
     * Menu items are not compared, so two objects with the same contacts but different menus are
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeViewModelDependencies)) {
            return false;
        }
        HomeViewModelDependencies homeViewModelDependencies = (HomeViewModelDependencies) other;
        if (!RequestResponse.areEqual(this.customerServicePhone, homeViewModelDependencies.customerServicePhone)) {
            return false;
        }
        return RequestResponse.areEqual(this.customerServiceEmail, homeViewModelDependencies.customerServiceEmail);
    }

    @Override
    public int hashCode() {
        // Adds the email hash to 31 times the phone hash, using the same fields equals compares;
        // for example, phone "a" (97) and email "b" (98) give 98 + 3007 = 3105.
        return this.customerServiceEmail.hashCode() + (this.customerServicePhone.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The labels carry default-prefixed names that differ from the field names.
        StringBuilder a = StringBuilders.newBuilder("HomeViewModelDependencies(defaultCustomerServicePhone=");
        a.append(this.customerServicePhone);
        a.append(", defaultCustomerServiceEmail=");
        return StringBuilderUtil.appendSuffix(a, this.customerServiceEmail, ')');
    }
}
