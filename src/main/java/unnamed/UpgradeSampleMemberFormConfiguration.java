/*
 * Holds five optional form configurations read from JSON by Gson, each under the key in its
 * SerializedName annotation. It offers read-only getters and value-based equals, hashCode and
 * toString.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeSampleMemberFormConfiguration {
   /**
    * No setters exist; Gson writes these private fields by reflection, so a missing key leaves the
    * field null.
    */
   @SerializedName("Ssn")
   private UpgradeFormConfig ssn;
   @SerializedName("AccountNumber")
   private UpgradeFormConfig accountNumber;
   @SerializedName("DebitCard")
   private UpgradeFormConfig debitCard;
   @SerializedName("CustomField1")
   private UpgradeFormConfig customField1;
   @SerializedName("CustomField2")
   private UpgradeFormConfig customField2;

   public final UpgradeFormConfig getSsn() {
      return this.ssn;
   }

   public final UpgradeFormConfig getAccountNumber() {
      return this.accountNumber;
   }

   public final UpgradeFormConfig getDebitCard() {
      return this.debitCard;
   }

   public final UpgradeFormConfig getCustomField1() {
      return this.customField1;
   }

   public final UpgradeFormConfig getCustomField2() {
      return this.customField2;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof UpgradeSampleMemberFormConfiguration)) {
            return false;
         } else {
            UpgradeSampleMemberFormConfiguration that = (UpgradeSampleMemberFormConfiguration)other;
            // Intrinsics.areEqual is null-safe, so two objects that both lack a field still match
            // on it.
            if (!Intrinsics.areEqual(this.ssn, that.ssn)) {
               return false;
            } else if (!Intrinsics.areEqual(this.accountNumber, that.accountNumber)) {
               return false;
            } else if (!Intrinsics.areEqual(this.debitCard, that.debitCard)) {
               return false;
            } else if (!Intrinsics.areEqual(this.customField1, that.customField1)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.customField2, that.customField2);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A null field counts as 0. If only customField2 is set, with hash h, the result is h, while
      // ssn alone gives h * 31^4.
      int result = this.ssn == null ? 0 : this.ssn.hashCode();
      result = result * 31 + (this.accountNumber == null ? 0 : this.accountNumber.hashCode());
      result = result * 31 + (this.debitCard == null ? 0 : this.debitCard.hashCode());
      result = result * 31 + (this.customField1 == null ? 0 : this.customField1.hashCode());
      result = result * 31 + (this.customField2 == null ? 0 : this.customField2.hashCode());
      return result;
   }

   @Override
   public String toString() {
      // Absent fields print as null.
      return "UpgradeSampleMemberFormConfiguration(ssn=" + this.ssn + ", accountNumber=" + this.accountNumber + ", debitCard=" + this.debitCard + ", customField1=" + this.customField1 + ", customField2=" + this.customField2 + ')';
   }
}
