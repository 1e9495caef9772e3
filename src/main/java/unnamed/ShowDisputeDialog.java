/*
 * One-argument callback bound to a CmsMenuViewModel. Given a Context, it builds a dispute alert
 * and posts it as an event on the view model's menu state. The message inserts the key string as
 * formatted by PhoneNumbers.format. The request carries a title, an OK label and a
 * DialCustomerServiceAction on the same view model.
 */
package unnamed;

import android.content.Context;

import com.GalneVio.PAFCUPerks.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDisputeDialog extends Lambda implements Function1 {
  public final CmsMenuViewModel this$0;

  @Override
  public Object invoke(Object o) {
    invoke((Context) o);
    return Unit.INSTANCE;
  }

  public final void invoke(Context ctx) {
    Intrinsics.checkNotNullParameter(ctx, "ctx");
    String message = ctx.getString(R.string.dispute_experian_dialog_msg,
        PhoneNumbers.format((String) this$0.cmsKeyLazy.getValue(), null, 1));
    Intrinsics.checkNotNullExpressionValue(message, "ctx.getString(R.string.d\u2026log_msg, formattedNumber)");
    this$0.menuState.setValue(new Event<>(new AlertDialogRequest(message, null, null,
        Integer.valueOf(R.string.dispute_experian_dialog_title), new DialCustomerServiceAction(this$0), null,
        Integer.valueOf(R.string.ok), null, null, null, null, null, null, null, null,
        false, false, false, 262054)));
  }

  public ShowDisputeDialog(CmsMenuViewModel viewModel) {
    super(1);
    this$0 = viewModel;
  }
}
