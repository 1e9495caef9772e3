package unnamed;

import android.view.View;

/**
 * Button tap of an account-details action row (AlertItemViewHolder.ButtonViewHolder): runs the
 * row's action with the row's context. Only a DisplayItem.ActionItem has an action; any other item
 * fails with ClassCastException, as ClickActionListener2's branch 5 does.
 */
public final class DisplayActionClickListener implements View.OnClickListener {
    private final DisplayItem item;
    private final AlertItemViewHolder.ButtonViewHolder holder;

    public DisplayActionClickListener(DisplayItem item, AlertItemViewHolder.ButtonViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ((DisplayItem.ActionItem) item).action.invoke(holder.itemView.getContext());
    }
}
