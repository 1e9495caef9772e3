/*
 * A one-argument function that takes a Context, checks it is not null and otherwise ignores it,
 * and returns the phone number captured at construction, formatted by PhoneNumbers with a null
 * second argument and the flag 1.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneNumberFormatter extends Lambda<String> implements Function1<Context, String> {
   public final String $phoneNumber;

   public PhoneNumberFormatter(String phoneNumber) {
      super(1);
      this.$phoneNumber = phoneNumber;
   }

   @Override
   public final String invoke(Context it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return PhoneNumbers.format$default(this.$phoneNumber, (String)null, 1);
   }
}
