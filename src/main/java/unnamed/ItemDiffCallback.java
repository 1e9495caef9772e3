package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * DiffUtil callback of the score summary list: rows are the same item when their ids match and
 * the same content when they are equal. kind names the list (3 = score summary categories).
 */
public final class ItemDiffCallback extends DiffUtil.Callback {
    public final List<? extends ScoreListItem> oldItems;
    public final List<? extends ScoreListItem> newItems;
    public final int kind;

    public ItemDiffCallback(List<? extends ScoreListItem> oldItems, List<? extends ScoreListItem> newItems, int kind) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.kind = kind;
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return Intrinsics.areEqual(this.oldItems.get(oldPosition).getId(), this.newItems.get(newPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return Intrinsics.areEqual(this.oldItems.get(oldPosition), this.newItems.get(newPosition));
    }
}
