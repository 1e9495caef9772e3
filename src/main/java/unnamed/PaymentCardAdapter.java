/*
 * RecyclerView adapter that shows saved payment methods as cards, one row per element of
 * gridItems. onCreateViewHolder inflates the card layout, and CardViewHolder caches its child
 * views. onBindViewHolder fills those views from the item and wires the make-default and remove
 * buttons to ItemClickListener instances tagged 0 and 1. Replacing gridItems does not refresh the
 * list by itself; the adapter still has to be notified.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.OneShotPreDrawListener;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;

import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentCardAdapter extends RecyclerView.Adapter {

    public static final Companion Companion = new Companion(null);
    public final Listener listener;
    public final Context context;
    /**
     * Indexed the same way as adapter positions; it starts empty, so getItemCount is 0 until it is
     * filled.
     */
    public ArrayList<BillsharkPaymentMethod> gridItems;

    /**
     * Implementers need only the two abstract methods because the defaults forward to them;
     * overriding a default method bypasses its abstract counterpart.
     */
    public interface Listener {
        void onMakeDefault(BillsharkPaymentMethod billsharkPaymentMethod);

        void onRemove(BillsharkPaymentMethod billsharkPaymentMethod);

        /** The make-default tap, as the row's click listener reports it. */
        default void onItemSelected(BillsharkPaymentMethod billsharkPaymentMethod) {
            onMakeDefault(billsharkPaymentMethod);
        }

        /** The remove tap, as the row's click listener reports it. */
        default void onItemRemoved(BillsharkPaymentMethod billsharkPaymentMethod) {
            onRemove(billsharkPaymentMethod);
        }
    }

    public PaymentCardAdapter(Listener listener2, Context context2) {
        this.listener = listener2;
        this.context = context2;
        this.gridItems = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.gridItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CardViewHolder holder = (CardViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object entry = this.gridItems.get(position);
        Intrinsics.checkNotNullExpressionValue(entry, "gridItems[position]");
        BillsharkPaymentMethod item = (BillsharkPaymentMethod) entry;
        Intrinsics.checkNotNullParameter(item, "item");
        // Both branches run on every bind because rows are recycled; a row last bound to the
        // default card must not keep its status label.
        if (item.isDefault) {
            ContextExtKt.fadeIn$default(holder.statusView, 0L, 1);
        } else {
            // GONE, so the status label takes no space.
            holder.statusView.setVisibility(View.GONE);
        }
        holder.nameView.setText(this.context.getString(R.string.card_brand_and_last_four, item.brand, item.last4));
        // Listeners are set again on each bind, so a recycled row reports the item it now shows
        // and not the one it held before.
        holder.makeDefaultButton.setOnClickListener(new ItemClickListener(this, item, 0));
        // The default card has nothing to make default, so its button is hidden; fading it in on
        // the other branch brings it back on recycled rows.
        if (item.isDefault) {
            ContextExtKt.hide(holder.makeDefaultButton);
        } else {
            ContextExtKt.fadeIn$default(holder.makeDefaultButton, 0L, 1);
        }
        holder.removeButton.setOnClickListener(new ItemClickListener(this, item, 1));
        View rootView = holder.rootView;
        // Runs CardPreDrawAction once, just before the row's next draw when it has been laid out;
        // OneShotPreDrawListener then removes itself.
        OneShotPreDrawListener.add(rootView, new CardPreDrawAction(rootView, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = ViewInflater.inflate(viewGroup, "parent", R.layout.list_item_billshark_payment_card, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new CardViewHolder(view);
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions, so an item's id shifts when items are inserted or removed ahead of
        // it.
        return (long) i;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public final class CardViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public Button makeDefaultButton;
        public TextView nameView;
        public Button removeButton;
        public final View rootView;
        public TextView statusView;

        /**
         * Each child view is looked up once per holder and null-checked, so a layout missing one
         * of these ids fails when the holder is created, not during bind.
         */
        public CardViewHolder(View view) {
            super(view);
            this.rootView = view;
            View findViewById = view.findViewById(R.id.status);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.status)");
            this.statusView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.textViewName);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.textViewName)");
            this.nameView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.imageViewCardIcon);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.imageViewCardIcon)");
            this.iconView = (ImageView) findViewById3;
            View findViewById4 = view.findViewById(R.id.btnMakeDefault);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.btnMakeDefault)");
            this.makeDefaultButton = (Button) findViewById4;
            View findViewById5 = view.findViewById(R.id.btnRemoveCard);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.btnRemoveCard)");
            this.removeButton = (Button) findViewById5;
        }
    }
}
