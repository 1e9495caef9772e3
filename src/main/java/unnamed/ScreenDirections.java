/*
 * Defines navigation directions for three screens, each an immutable object holding a title and a
 * fixed action id from R.id. A caller builds one with a title; a() then gives the action id and
 * b() a fresh Bundle with the title under the key "title". Equality and hashing use the title
 * alone, since the action id is the same for every instance of a class. The Companion holds no
 * members.
 */
package unnamed;

import android.os.Bundle;

import com.GalneVio.PAFCUPerks.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenDirections {

   public static final ScreenDirections.Companion Companion = new ScreenDirections.Companion((DefaultConstructorMarker)null);

   public ScreenDirections() {
   }

   public static final class ToPostmanMocks implements NavDirections {
      public final String title;
      /**
       * Set by the constructor to R.id.to_postman_mocks, the same for every instance.
       */
      public final int actionId;

      public String toString() {
         String value = this.title;
         return "ToPostmanMocks(title=" + value + ')';
      }

      public int hashCode() {
         // The title must be non-null here because hashCode calls it directly, while equals
         // compares through Intrinsics.areEqual, which accepts null.
         return this.title.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ScreenDirections.ToPostmanMocks)) {
            return false;
         } else {
            ScreenDirections.ToPostmanMocks that = (ScreenDirections.ToPostmanMocks)other;
            return !Intrinsics.areEqual(this.title, that.title) ? false : true;
         }
      }

      @Override
      public Bundle b() {
         Bundle bundle = new Bundle();
         bundle.putString("title", this.title);
         return bundle;
      }

      @Override
      public int a() {
         return this.actionId;
      }

      public ToPostmanMocks(String title) {
         this.title = title;
         this.actionId = R.id.to_postman_mocks;
      }
   }

   public static final class Companion {
      /**
       * Takes a DefaultConstructorMarker that it ignores; the static field passes null.
       */
      public Companion(DefaultConstructorMarker marker) {
      }
   }

   public static final class ToDevInfo implements NavDirections {
      public final String title;
      public final int actionId;

      public String toString() {
         String value = this.title;
         return "ToDevInfo(title=" + value + ')';
      }

      public int hashCode() {
         // Same rule as ToPostmanMocks: a null title throws here.
         return this.title.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ScreenDirections.ToDevInfo)) {
            return false;
         } else {
            ScreenDirections.ToDevInfo that = (ScreenDirections.ToDevInfo)other;
            return !Intrinsics.areEqual(this.title, that.title) ? false : true;
         }
      }

      @Override
      public Bundle b() {
         Bundle bundle = new Bundle();
         bundle.putString("title", this.title);
         return bundle;
      }

      @Override
      public int a() {
         return this.actionId;
      }

      public ToDevInfo(String title) {
         this.title = title;
         // Uses R.id.to_dev_info; the title is the only per-instance value.
         this.actionId = R.id.to_dev_info;
      }
   }

   public static final class ToNegotiationComplete implements NavDirections {
      public final String title;
      public final int actionId;

      public String toString() {
         String value = this.title;
         return "ToNegotiationComplete(title=" + value + ')';
      }

      public int hashCode() {
         // Same rule as the other two classes: a null title throws here.
         return this.title.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ScreenDirections.ToNegotiationComplete)) {
            return false;
         } else {
            ScreenDirections.ToNegotiationComplete that = (ScreenDirections.ToNegotiationComplete)other;
            return !Intrinsics.areEqual(this.title, that.title) ? false : true;
         }
      }

      @Override
      public Bundle b() {
         Bundle bundle = new Bundle();
         bundle.putString("title", this.title);
         return bundle;
      }

      @Override
      public int a() {
         return this.actionId;
      }

      public ToNegotiationComplete(String title) {
         this.title = title;
         // Uses R.id.to_negotiation_complete for every instance.
         this.actionId = R.id.to_negotiation_complete;
      }
   }
}
