/*
 * Navigation directions for moving from a fuel transaction list to its details.
 * FuelTransactionsToDetails carries a transaction id and type and names the action
 * R.id.fuel_transactions_to_details. The navigation component reads getActionId and getArguments
 * when these directions are passed to navigate, so the Bundle keys transactionId and
 * transactionType are the names the destination reads its arguments under. equals and hashCode
 * compare both arguments, and the Companion holds no members.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;

import com.GalneVio.PAFCUPerks.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FuelTransactionsNavigation {
   public static final FuelTransactionsNavigation.Companion Companion = new FuelTransactionsNavigation.Companion(null);

   public static final class FuelTransactionsToDetails implements NavDirections {
      public final String transactionId;
      public final int transactionType;
      public final int actionId;

      public FuelTransactionsToDetails(String transactionId, int transactionType) {
         this.transactionId = transactionId;
         this.transactionType = transactionType;
         // The action id is fixed for this class; only the two arguments vary between instances.
         this.actionId = R.id.fuel_transactions_to_details;
      }

      @Override
      public int getActionId() {
         return this.actionId;
      }

      @Override
      public Bundle getArguments() {
         // A fresh Bundle is built on every call, so changing the returned Bundle does not affect
         // this object.
         Bundle arguments = new Bundle();
         arguments.putString("transactionId", this.transactionId);
         arguments.putInt("transactionType", this.transactionType);
         return arguments;
      }

      @Override
      public String toString() {
         return "FuelTransactionsToDetails(transactionId=" + this.transactionId + ", transactionType=" + this.transactionType + ")";
      }

      @Override
      public int hashCode() {
         // Example: an id whose hash is 10 with type 2 gives 10 * 31 + 2 = 312.
         int result = this.transactionId.hashCode() * 31;
         return Integer.hashCode(this.transactionType) + result;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof FuelTransactionsNavigation.FuelTransactionsToDetails)) {
            return false;
         }
         FuelTransactionsNavigation.FuelTransactionsToDetails that = (FuelTransactionsNavigation.FuelTransactionsToDetails) other;
         if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) {
            return false;
         }
         // Both the id and the type must match; the action id is not compared because it is the
         // same for every instance.
         return this.transactionType == that.transactionType;
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
