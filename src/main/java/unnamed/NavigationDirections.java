/*
 * Builds navigation actions that each carry a fixed destination id and a single title argument.
 * Each nested action returns its id from a() and, from b(), puts the title under the "title" key
 * of a new Bundle; the static methods only construct the matching action. Equality and hashing use
 * the title alone, since the id is the same for every instance of a class.
 */
package unnamed;

import android.os.Bundle;

import com.GalneVio.PAFCUPerks.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationDirections {
    /**
     * The companion holds no state and no methods.
     */
    public static final DirectionsCompanion Companion = new DirectionsCompanion(null);

    public static final class ToPostmanMocksAction implements NavDirections {
        /**
         * Set from a constant in the constructor, so every instance of this class has the same id.
         */
        public final int actionId;
        public final String title;

        public ToPostmanMocksAction(String title) {
            super();
            this.title = title;
            // Only the title varies between instances.
            this.actionId = R.id.to_postman_mocks;
        }

        @Override
        public int a() {
            return this.actionId;
        }

        @Override
        public Bundle b() {
            // A new Bundle is built on each call, so changes a caller makes to one result do not
            // reach later results.
            Bundle result = new Bundle();
            result.putString("title", this.title);
            return result;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NavigationDirections.ToPostmanMocksAction) {
                    // Titles that Intrinsics.areEqual accepts as equal make two actions equal, whatever their
                    // identity.
                    if (Intrinsics.areEqual(this.title, ((NavigationDirections.ToPostmanMocksAction) other).title)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Consistent with equals, which also compares only the title.
            return this.title.hashCode();
        }

        public String toString() {
            StringBuilder sb = StringBuilders.create("ToPostmanMocks(title=");
            sb.append(this.title);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Same shape as the previous action, differing only in the id R.id.to_dev_info and the
     * toString label.
     */
    public static final class ToDevInfoAction implements NavDirections {
        public final int actionId;
        public final String title;

        public ToDevInfoAction(String title) {
            super();
            this.title = title;
            this.actionId = R.id.to_dev_info;
        }

        @Override
        public int a() {
            return this.actionId;
        }

        @Override
        public Bundle b() {
            Bundle result = new Bundle();
            result.putString("title", this.title);
            return result;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NavigationDirections.ToDevInfoAction) {
                    // Equal titles make equal actions; a null title matches only another null
                    // title.
                    if (Intrinsics.areEqual(this.title, ((NavigationDirections.ToDevInfoAction) other).title)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // Matches equals by hashing the title alone.
            return this.title.hashCode();
        }

        public String toString() {
            StringBuilder sb = StringBuilders.create("ToDevInfo(title=");
            sb.append(this.title);
            sb.append(')');
            return sb.toString();
        }
    }


    /**
     * Same pattern again, with the id R.id.to_checkout_payment_method.
     */
    public static final class ToCheckoutPaymentMethodAction implements NavDirections {
        public final int actionId;
        public final String title;

        public ToCheckoutPaymentMethodAction(String title) {
            super();
            this.title = title;
            actionId = R.id.to_checkout_payment_method;
        }

        @Override
        public int a() {
            return actionId;
        }

        @Override
        public Bundle b() {
            Bundle result = new Bundle();
            // As with the other actions, the Bundle holds only the title; the id is returned
            // through a().
            result.putString("title", title);
            return result;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NavigationDirections.ToCheckoutPaymentMethodAction) {
                    if (Intrinsics.areEqual(title, ((NavigationDirections.ToCheckoutPaymentMethodAction) other).title)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return title.hashCode();
        }

        public String toString() {
            StringBuilder sb = StringBuilders.create("ToCheckoutPaymentMethod(title=");
            sb.append(title);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Returns the action typed as NavDirections, so callers see only a(), b() and the title-based
     * equality.
     */
    public static NavDirections toDevInfoAction(String title) {
        return new ToDevInfoAction(title);
    }

    /**
     * Each call builds a fresh action; equal titles still make the results equal.
     */
    public static NavDirections toPostmanMocksAction(String title) {
        return new ToPostmanMocksAction(title);
    }

    public static NavDirections toCheckoutPaymentMethodAction(String title) {
        return new ToCheckoutPaymentMethodAction(title);
    }

    public static final class DirectionsCompanion {
        /**
         * The marker argument is ignored and the body is empty.
         */
        public DirectionsCompanion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
