package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Runs once before a payment card row is first drawn: the card icon is made square at the height of the
 * row's card name line, so the icon lines up with the text whatever the font size.
 */
public final class CardPreDrawAction implements Runnable {
    public final View rootView;
    public final PaymentCardAdapter.CardViewHolder holder;

    public CardPreDrawAction(View rootView, PaymentCardAdapter.CardViewHolder holder) {
        this.rootView = rootView;
        this.holder = holder;
    }

    @Override
    public void run() {
        int size = holder.nameView.getHeight();
        ViewGroup.LayoutParams params = holder.iconView.getLayoutParams();
        if (size > 0 && params != null && (params.width != size || params.height != size)) {
            params.width = size;
            params.height = size;
            holder.iconView.setLayoutParams(params);
        }
    }
}
