package unnamed;

import android.content.Context;

public final class PhoneNumberFormatter extends l23<String> implements kw1<Context, String> {
   public final String $phoneNumber;

   public PhoneNumberFormatter(String phoneNumber) {
      super(1);
      this.$phoneNumber = phoneNumber;
   }

   /**
    * The Context is only checked. The output depends solely on the stored phone number.
    */
   @Override
   public final String invoke(Context it) {
      ld4.p(it, "it");
      return PhoneNumbers.format$default(this.$phoneNumber, (String)null, 1);
   }
}
