/*
 * Navigation actions as NavDirections value objects. Each class fixes one R.id action in its
 * constructor, returns it from getActionId, and copies its string fields into a fresh Bundle under
 * the keys "title" and, where present, "dependencies". equals compares those fields
 * null-tolerantly through ValidationCodec.equalsNullable. hashCode calls hashCode on the fields
 * directly, so hashing needs them non-null. The Companion carries no members and exists only as a
 * static instance.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;

import com.GalneVio.PAFCUPerks.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NavActions {
    public static final Companion Companion = new Companion(null);

    /**
     * Action carrying a title and a dependencies string, both passed unchanged into the returned
     * Bundle.
     */
    public static final class ToBsNegotiateBill implements NavDirections {
        /**
         * Named as a destination but returned as the action id; fixed at construction to
         * R.id.to_bs_negotiate_bill.
         */
        public final int destinationId;
        public final String dependencies;
        public final String title;

        /**
         * str is the title and str2 the dependencies string; neither is checked for null here.
         */
        public ToBsNegotiateBill(String str, String str2) {
            this.title = str;
            this.dependencies = str2;
            this.destinationId = R.id.to_bs_negotiate_bill;
        }

        @Override
        public int getActionId() {
            return this.destinationId;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so callers may modify it without affecting this
            // object.
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            bundle.putString("dependencies", this.dependencies);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToBsNegotiateBill)) {
                return false;
            }
            ToBsNegotiateBill toBsNegotiateBill = (ToBsNegotiateBill) obj;
            // Title is compared before dependencies; both must match, and two nulls count as
            // equal.
            if (!ValidationCodec.equalsNullable(this.title, toBsNegotiateBill.title)) {
                return false;
            }
            return ValidationCodec.equalsNullable(this.dependencies, toBsNegotiateBill.dependencies);
        }

        @Override
        public int hashCode() {
            // Example: title "A" (hash 65) and dependencies "B" (hash 66) give 65 * 31 + 66 =
            // 2081. Because only the title is weighted by 31, swapping the two values changes the
            // hash.
            return this.dependencies.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public String toString() {
            // Builds "ToBsNegotiateBill(title=" plus the title and ", dependencies=", then hands
            // the builder, the dependencies value and the closing ')' to
            // StringBuilderAppender.setInstance.
            return StringBuilderAppender.setInstance(StringBuilderFactory.toInstance("ToBsNegotiateBill(title=").append(this.title).append(", dependencies="), this.dependencies, ')');
        }
    }

    /**
     * Same shape as ToBsNegotiateBill, with the action id fixed to R.id.to_support_ticket.
     */
    public static final class ToSupportTicket implements NavDirections {
        public final int destinationId;
        public final String dependencies;
        public final String title;

        public ToSupportTicket(String str, String str2) {
            this.title = str;
            this.dependencies = str2;
            this.destinationId = R.id.to_support_ticket;
        }

        @Override
        public int getActionId() {
            return this.destinationId;
        }

        @Override
        public Bundle getArguments() {
            // Uses the same two keys as ToBsNegotiateBill and ToBsPaymentMethods; renaming a key
            // changes what the receiving side finds in the Bundle.
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            bundle.putString("dependencies", this.dependencies);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToSupportTicket)) {
                return false;
            }
            ToSupportTicket toSupportTicket = (ToSupportTicket) obj;
            if (!ValidationCodec.equalsNullable(this.title, toSupportTicket.title)) {
                return false;
            }
            return ValidationCodec.equalsNullable(this.dependencies, toSupportTicket.dependencies);
        }

        @Override
        public int hashCode() {
            // Mirrors ToBsNegotiateBill.hashCode (31 * title hash + dependencies hash), so equal
            // objects with non-null fields hash alike.
            return this.dependencies.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public String toString() {
            return StringBuilderAppender.setInstance(StringBuilderFactory.toInstance("ToSupportTicket(title=").append(this.title).append(", dependencies="), this.dependencies, ')');
        }
    }

    /**
     * Single-field action: only a title, stored under "title", with the action id fixed to
     * R.id.to_bs_register.
     */
    public static final class ToBsRegister implements NavDirections {
        public final int destinationId;
        public final String title;

        public ToBsRegister(String str) {
            this.title = str;
            this.destinationId = R.id.to_bs_register;
        }

        @Override
        public int getActionId() {
            return this.destinationId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToBsRegister)) {
                return false;
            }
            // With one field, equality reduces to a null-tolerant comparison of the titles.
            return ValidationCodec.equalsNullable(this.title, ((ToBsRegister) obj).title);
        }

        @Override
        public int hashCode() {
            // The hash is exactly the title's hash, so for title "A" it is 65; a null title throws
            // NullPointerException here.
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderAppender.setInstance(StringBuilderFactory.toInstance("ToBsRegister(title="), this.title, ')');
        }
    }

    /**
     * Empty companion; the DefaultConstructorMarker parameter is unused.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Title-only action like ToBsRegister, with its own fixed action id.
     */
    public static final class ToPostmanMocks implements NavDirections {
        public final int destinationId;
        public final String title;

        public ToPostmanMocks(String str) {
            this.title = str;
            this.destinationId = R.id.to_postman_mocks;
        }

        @Override
        public int getActionId() {
            return this.destinationId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToPostmanMocks)) {
                return false;
            }
            return ValidationCodec.equalsNullable(this.title, ((ToPostmanMocks) obj).title);
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            // The text starts with the class name and "(title=", and
            // StringBuilderAppender.setInstance finishes it with the title and ')'.
            return StringBuilderAppender.setInstance(StringBuilderFactory.toInstance("ToPostmanMocks(title="), this.title, ')');
        }
    }

    /**
     * Two-field action with the same Bundle keys, equality and hash rules as ToBsNegotiateBill,
     * differing only in its action id, R.id.to_bs_payment_methods.
     */
    public static final class ToBsPaymentMethods implements NavDirections {
        public final int destinationId;
        public final String dependencies;
        public final String title;

        /**
         * Argument order is title first, then dependencies; swapping them at a call site still
         * compiles, since both are String.
         */
        public ToBsPaymentMethods(String str, String str2) {
            this.title = str;
            this.dependencies = str2;
            this.destinationId = R.id.to_bs_payment_methods;
        }

        @Override
        public int getActionId() {
            return this.destinationId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            bundle.putString("dependencies", this.dependencies);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToBsPaymentMethods)) {
                return false;
            }
            ToBsPaymentMethods toBsPaymentMethods = (ToBsPaymentMethods) obj;
            if (!ValidationCodec.equalsNullable(this.title, toBsPaymentMethods.title)) {
                return false;
            }
            return ValidationCodec.equalsNullable(this.dependencies, toBsPaymentMethods.dependencies);
        }

        @Override
        public int hashCode() {
            return this.dependencies.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public String toString() {
            return StringBuilderAppender.setInstance(StringBuilderFactory.toInstance("ToBsPaymentMethods(title=").append(this.title).append(", dependencies="), this.dependencies, ')');
        }
    }

    /**
     * Title-only action fixed to R.id.to_dev_info; getArguments returns a Bundle holding just
     * "title".
     */
    public static final class ToDevInfo implements NavDirections {
        public final int destinationId;
        public final String title;

        public ToDevInfo(String str) {
            this.title = str;
            this.destinationId = R.id.to_dev_info;
        }

        @Override
        public int getActionId() {
            return this.destinationId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToDevInfo)) {
                return false;
            }
            // Only ToDevInfo instances compare equal: another action class with the same title
            // fails the instanceof check.
            return ValidationCodec.equalsNullable(this.title, ((ToDevInfo) obj).title);
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderAppender.setInstance(StringBuilderFactory.toInstance("ToDevInfo(title="), this.title, ')');
        }
    }
}
