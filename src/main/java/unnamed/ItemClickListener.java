/*
 * One click listener class serving two actions on a payment card list item: $r8$classId 0 reports
 * the item as selected to the adapter's listener, and any other value reports it as removed.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it alone decides which branch onClick takes.
     */
    public final int $r8$classId;
    public final BillsharkPaymentMethod f$1;
    public final PaymentCardAdapter f$0;

    public ItemClickListener(PaymentCardAdapter paymentCardAdapter, BillsharkPaymentMethod paymentMethod, int i) {
        this.$r8$classId = i;
        this.f$0 = paymentCardAdapter;
        this.f$1 = paymentMethod;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                PaymentCardAdapter this$0 = this.f$0;
                BillsharkPaymentMethod item = this.f$1;
                // Both captured values are null-checked at click time, so a null adapter or item
                // fails when clicked, not when the listener is built.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                this$0.listener.onItemSelected(item);
                return;
            default:
                PaymentCardAdapter this$02 = this.f$0;
                BillsharkPaymentMethod item2 = this.f$1;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(item2, "$item");
                this$02.listener.onItemRemoved(item2);
                return;
        }
    }
}
