/*
 * Builds the navigation action that leads from the merchant notification screen to the
 * notification preferences screen, carrying a title argument. The static factory wraps the title
 * in a MerchantNotificationToNotificationPrefs object. Its getActionId returns the resource action
 * id, and its getArguments packs the title into a Bundle for the navigation component to read.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;

import com.GalneVio.PAFCUPerks.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlertsNavDirections {
    public static final AlertsNavDirectionsCompanion Companion = new AlertsNavDirectionsCompanion(null);

    /** The merchant notification screen's action to the notification preferences, with their title. */
    public static NavDirections merchantNotificationToNotificationPrefs(String title) {
        return new MerchantNotificationToNotificationPrefs(title);
    }

    public static final class AlertsNavDirectionsCompanion {
        public AlertsNavDirectionsCompanion(DefaultConstructorMarker defaultConstructorMarker) {

        }

    }

    public static final class MerchantNotificationToNotificationPrefs implements NavDirections {
        /**
         * This is always the same resource id, so equality and hashing ignore it and depend only
         * on title.
         */
        public final int actionId;
        public final String title;

        public MerchantNotificationToNotificationPrefs(String title) {

            this.title = title;
            this.actionId = R.id.merchant_notification_to_notification_prefs;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so callers can change the returned arguments
            // without touching this object. A null title is stored under "title" as null.
            Bundle result = new Bundle();

            result.putString("title", this.title);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object other) {
            // The same instance is equal. Otherwise, only another instance of this class with an
            // equal title matches, and two null titles count as equal.
            if (this != other) {
                if ((other instanceof AlertsNavDirections.MerchantNotificationToNotificationPrefs) != false) {
                    MerchantNotificationToNotificationPrefs otherDirections = (MerchantNotificationToNotificationPrefs) other;
                    if (Intrinsics.areEqual(this.title, otherDirections.title)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return title != null ? title.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilders.create("MerchantNotificationToNotificationPrefs(title=");

            return StringBuilderUtil.appendSuffix(builder, title, ')');
        }
    }
}
