/*
 * Value object with final fields describing one alert notification: its alert strings, content,
 * map, delete and mark-as-read links, read and unread icons, identifiers, display text and two
 * flags. The full constructor passes every reference argument through
 * CopyHelper.checkNotNullParameter. The no-argument constructor fills in blanks. equals, hashCode
 * and toString each cover all seventeen fields in declaration order, so alerts with equal fields
 * compare, hash and print alike.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ExperianAlert {
   /**
    * The constructor stores the caller's list reference without making a copy, so later changes
    * through that list show up here and in equals and hashCode.
    */
   public final List<String> alerts;
   public final String contentUrl;
   public final String dateTime;
   public final String deleteUrl;
   public final boolean isDeletable;
   /**
    * The no-argument constructor sets this to true, so a blank alert counts as unread.
    */
   public final boolean isUnread;
   public final String mapContentUrl;
   public final String markAsReadUrl;
   public final String notificationId;
   public final String notificationType;
   public final String provider;
   public final String readAlertIcon;
   public final String serviceName;
   public final String subscriberNumber;
   public final String title;
   public final String type;
   public final String unreadAlertIcon;

   /**
    * All fifteen reference parameters are checked before any field is assigned; the two booleans
    * are not checked.
    */
   public ExperianAlert(List<String> alerts, String contentUrl, String dateTime, String deleteUrl, boolean isDeletable, boolean isUnread, String mapContentUrl, String markAsReadUrl, String notificationId, String notificationType, String provider, String readAlertIcon, String serviceName, String subscriberNumber, String title, String type, String unreadAlertIcon) {
      CopyHelper.checkNotNullParameter(alerts, "alerts");
      CopyHelper.checkNotNullParameter(contentUrl, "contentUrl");
      CopyHelper.checkNotNullParameter(dateTime, "dateTime");
      CopyHelper.checkNotNullParameter(deleteUrl, "deleteUrl");
      CopyHelper.checkNotNullParameter(mapContentUrl, "mapContentUrl");
      CopyHelper.checkNotNullParameter(markAsReadUrl, "markAsReadUrl");
      CopyHelper.checkNotNullParameter(notificationId, "notificationId");
      CopyHelper.checkNotNullParameter(notificationType, "notificationType");
      CopyHelper.checkNotNullParameter(provider, "provider");
      CopyHelper.checkNotNullParameter(readAlertIcon, "readAlertIcon");
      CopyHelper.checkNotNullParameter(serviceName, "serviceName");
      CopyHelper.checkNotNullParameter(subscriberNumber, "subscriberNumber");
      CopyHelper.checkNotNullParameter(title, "title");
      CopyHelper.checkNotNullParameter(type, "type");
      CopyHelper.checkNotNullParameter(unreadAlertIcon, "unreadAlertIcon");
      this.alerts = alerts;
      this.contentUrl = contentUrl;
      this.dateTime = dateTime;
      this.deleteUrl = deleteUrl;
      this.isDeletable = isDeletable;
      this.isUnread = isUnread;
      this.mapContentUrl = mapContentUrl;
      this.markAsReadUrl = markAsReadUrl;
      this.notificationId = notificationId;
      this.notificationType = notificationType;
      this.provider = provider;
      this.readAlertIcon = readAlertIcon;
      this.serviceName = serviceName;
      this.subscriberNumber = subscriberNumber;
      this.title = title;
      this.type = type;
      this.unreadAlertIcon = unreadAlertIcon;
   }

   /**
    * Builds a blank alert: an empty list, all fourteen string fields empty, not deletable and
    * unread.
    */
   public ExperianAlert() {
      this(EmptyList.INSTANCE, "", "", "", false, true, "", "", "", "", "", "", "", "", "", "", "");
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order and the first mismatch returns false. The list
      // and strings go through CopyHelper.areEqual, while the booleans use plain inequality.
      if (this == other) {
         return true;
      } else if (!(other instanceof ExperianAlert)) {
         return false;
      } else {
         ExperianAlert alert = (ExperianAlert)other;
         if (!CopyHelper.areEqual(this.alerts, alert.alerts)) {
            return false;
         } else if (!CopyHelper.areEqual(this.contentUrl, alert.contentUrl)) {
            return false;
         } else if (!CopyHelper.areEqual(this.dateTime, alert.dateTime)) {
            return false;
         } else if (!CopyHelper.areEqual(this.deleteUrl, alert.deleteUrl)) {
            return false;
         } else if (this.isDeletable != alert.isDeletable) {
            return false;
         } else if (this.isUnread != alert.isUnread) {
            return false;
         } else if (!CopyHelper.areEqual(this.mapContentUrl, alert.mapContentUrl)) {
            return false;
         } else if (!CopyHelper.areEqual(this.markAsReadUrl, alert.markAsReadUrl)) {
            return false;
         } else if (!CopyHelper.areEqual(this.notificationId, alert.notificationId)) {
            return false;
         } else if (!CopyHelper.areEqual(this.notificationType, alert.notificationType)) {
            return false;
         } else if (!CopyHelper.areEqual(this.provider, alert.provider)) {
            return false;
         } else if (!CopyHelper.areEqual(this.readAlertIcon, alert.readAlertIcon)) {
            return false;
         } else if (!CopyHelper.areEqual(this.serviceName, alert.serviceName)) {
            return false;
         } else if (!CopyHelper.areEqual(this.subscriberNumber, alert.subscriberNumber)) {
            return false;
         } else if (!CopyHelper.areEqual(this.title, alert.title)) {
            return false;
         } else if (!CopyHelper.areEqual(this.type, alert.type)) {
            return false;
         } else {
            return CopyHelper.areEqual(this.unreadAlertIcon, alert.unreadAlertIcon);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash folds fields with the multiplier 31, starting from the list's hash times 31; for
      // example, a list hash of 2 gives 62 before contentUrl is folded in.
      int result = this.alerts.hashCode() * 31;
      result = HashCodes.combine(this.contentUrl, result, 31);
      result = HashCodes.combine(this.dateTime, result, 31);
      result = HashCodes.combine(this.deleteUrl, result, 31);
      // Each boolean adds 1 or 0 and then multiplies by 31. For example, a running value of 10
      // with isDeletable true gives (10 + 1) * 31 = 341.
      int deletable = this.isDeletable ? 1 : 0;
      result = (result + deletable) * 31;
      int unread = this.isUnread ? 1 : 0;
      result = (result + unread) * 31;
      result = HashCodes.combine(this.mapContentUrl, result, 31);
      result = HashCodes.combine(this.markAsReadUrl, result, 31);
      result = HashCodes.combine(this.notificationId, result, 31);
      result = HashCodes.combine(this.notificationType, result, 31);
      result = HashCodes.combine(this.provider, result, 31);
      result = HashCodes.combine(this.readAlertIcon, result, 31);
      result = HashCodes.combine(this.serviceName, result, 31);
      result = HashCodes.combine(this.subscriberNumber, result, 31);
      result = HashCodes.combine(this.title, result, 31);
      result = HashCodes.combine(this.type, result, 31);
      // The last field is added without a trailing multiply. The hash draws on the same seventeen
      // fields that equals compares, so equal alerts hash alike.
      return this.unreadAlertIcon.hashCode() + result;
   }

   @Override
   public String toString() {
      // Prints every field as name=value, in declaration order, after the class-name prefix.
      StringBuilder builder = StringBuilders.create("ExperianAlert(alerts=").append(this.alerts).append(", contentUrl=").append(this.contentUrl).append(", dateTime=").append(this.dateTime).append(", deleteUrl=").append(this.deleteUrl).append(", isDeletable=").append(this.isDeletable).append(", isUnread=").append(this.isUnread).append(", mapContentUrl=").append(this.mapContentUrl).append(", markAsReadUrl=").append(this.markAsReadUrl).append(", notificationId=").append(this.notificationId).append(", notificationType=").append(this.notificationType).append(", provider=").append(this.provider).append(", readAlertIcon=").append(this.readAlertIcon).append(", serviceName=").append(this.serviceName).append(", subscriberNumber=");
      StringBuilder tail = builder.append(this.subscriberNumber).append(", title=");
      tail = tail.append(this.title).append(", type=").append(this.type).append(", unreadAlertIcon=");
      // appendSuffix adds the last value and then the closing parenthesis.
      return StringBuilderUtil.appendSuffix(tail, this.unreadAlertIcon, ')');
   }
}
