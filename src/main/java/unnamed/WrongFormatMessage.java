/*
 * Resolves the wrong-format error text for a personal-data category from the given context's
 * string resources. With showSpecific set, the email, telephone, passport, credit card, bank and
 * SSN categories each get their own message. Six other categories share the general message, and
 * SocialMedia gets the empty_string resource. Without showSpecific, every category gets the
 * general message.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.GalneVio.PAFCUPerks.R;

public final class WrongFormatMessage implements ContextStringProvider {
   /**
    * Used to pick a message only when showSpecific is true.
    */
   public final PersonalDataType monitorCategory;
   public final boolean showSpecific;

   public WrongFormatMessage(PersonalDataType monitorCategory, boolean showSpecific) {
      Intrinsics.checkNotNullParameter(monitorCategory, "monitorCategory");
      this.monitorCategory = monitorCategory;
      this.showSpecific = showSpecific;
   }

   @Override
   public String resolve(Context ctx) {
      String message;
      if (this.showSpecific) {
         PersonalDataType category = this.monitorCategory;
         switch(category) {
         case Email:
            message = ctx.getString(R.string.error_wrong_format_email_msg);
            // Each getString result passes a non-null check, so resolve returns only non-null
            // strings.
            Intrinsics.checkNotNullExpressionValue(message, "{\n            ctx.getStr…rmat_email_msg)\n        }");
            break;
         case Telephone:
            message = ctx.getString(R.string.error_wrong_format_telephone_msg);
            Intrinsics.checkNotNullExpressionValue(message, "{\n            ctx.getStr…_telephone_msg)\n        }");
            break;
         case Passport:
            message = ctx.getString(R.string.error_wrong_format_passport_msg);
            Intrinsics.checkNotNullExpressionValue(message, "{\n            ctx.getStr…t_passport_msg)\n        }");
            break;
         case Credit:
            message = ctx.getString(R.string.error_wrong_format_credit_card_msg);
            Intrinsics.checkNotNullExpressionValue(message, "{\n            ctx.getStr…redit_card_msg)\n        }");
            break;
         case Bank:
            message = ctx.getString(R.string.error_wrong_format_bank_msg);
            Intrinsics.checkNotNullExpressionValue(message, "{\n            ctx.getStr…ormat_bank_msg)\n        }");
            break;
         case SSN:
            message = ctx.getString(R.string.error_wrong_format_ssn_msg);
            Intrinsics.checkNotNullExpressionValue(message, "{\n            ctx.getStr…format_ssn_msg)\n        }");
            break;
         // These six categories have no dedicated wording and fall back to the same general
         // message used when showSpecific is false.
         case Address:
         case DriversLicense:
         case Retail:
         case IBAN:
         case National:
         case Medical:
            message = ctx.getString(R.string.error_wrong_format_general);
            Intrinsics.checkNotNullExpressionValue(message, "ctx.getString(R.string.error_wrong_format_general)");
            break;
         case SocialMedia:
            message = ctx.getString(R.string.empty_string);
            Intrinsics.checkNotNullExpressionValue(message, "ctx.getString(R.string.empty_string)");
            break;
         // Any constant not named above throws IllegalStateHolder instead of returning a message.
         default:
            throw new IllegalStateHolder(2);
         }
      } else {
         // The category is ignored here, so even SocialMedia gets the general message.
         message = ctx.getString(R.string.error_wrong_format_general);
         Intrinsics.checkNotNullExpressionValue(message, "ctx.getString(R.string.error_wrong_format_general)");
      }

      return message;
   }
}
