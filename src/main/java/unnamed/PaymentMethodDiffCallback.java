/*
 * Compares an old and a new list of payment method items by position for list diffing. The
 * positional overrides fetch the item at each index from the stored lists and delegate to the
 * shared ITEM_CALLBACK. As a result, identity rests on paymentId and content equality on the whole
 * item. The lists are kept by reference and read on every call, so later changes to them affect
 * the results.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentMethodDiffCallback extends PositionDiffCallback {
    public static final Companion Companion = new Companion(null);

    /**
     * Shared comparison rules. Items count as the same when their paymentId matches. Contents
     * count as the same only when the whole BillsharkPaymentMethod is equal.
     */
    public static final DiffUtil.ItemCallback<BillsharkPaymentMethod> ITEM_CALLBACK = new DiffUtil.ItemCallback<BillsharkPaymentMethod>() {

        @Override
        public boolean areContentsTheSame(BillsharkPaymentMethod oldItem, BillsharkPaymentMethod newItem) {
            ValidationCodec.requireNonNullParam(oldItem, "oldItem");
            ValidationCodec.requireNonNullParam(newItem, "newItem");
            return ValidationCodec.equalsNullable(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(BillsharkPaymentMethod oldItem, BillsharkPaymentMethod newItem) {
            ValidationCodec.requireNonNullParam(oldItem, "oldItem");
            ValidationCodec.requireNonNullParam(newItem, "newItem");
            return ValidationCodec.equalsNullable(oldItem.paymentId, newItem.paymentId);
        }
    };

    public final List<BillsharkPaymentMethod> oldList;
    public final List<BillsharkPaymentMethod> newList;

    public PaymentMethodDiffCallback(List<BillsharkPaymentMethod> oldList, List<BillsharkPaymentMethod> newList) {
        super();
        ValidationCodec.requireNonNullParam(oldList, "oldList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int e() {
        // Size of the old list. Any oldPosition passed in must stay below it, or List.get throws
        // IndexOutOfBoundsException.
        return this.oldList.size();
    }

    @Override
    public int d() {
        // Size of the new list, which bounds every newPosition in the same way.
        return this.newList.size();
    }

    /**
     * Fetches both items and asks ITEM_CALLBACK whether they share the same paymentId.
     */
    @Override
    public boolean b(int oldPosition, int newPosition) {
        BillsharkPaymentMethod oldItem = this.oldList.get(oldPosition);
        BillsharkPaymentMethod newItem = this.newList.get(newPosition);
        return ITEM_CALLBACK.areItemsTheSame(oldItem, newItem);
    }

    /**
     * Fetches both items and compares them in full through ITEM_CALLBACK.
     */
    @Override
    public boolean a(int oldPosition, int newPosition) {
        BillsharkPaymentMethod oldItem = this.oldList.get(oldPosition);
        BillsharkPaymentMethod newItem = this.newList.get(newPosition);
        return ITEM_CALLBACK.areContentsTheSame(oldItem, newItem);
    }

    @Override
    public Object c(int oldPosition, int newPosition) {
        // Always null, so no payload describing a partial change is ever produced.
        return null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
