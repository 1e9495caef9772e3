/*
 * Adapts a DiffUtil.ItemCallback to a DiffUtil.Callback over two ItemList snapshots, with the
 * sizes passed in separately. Each comparison fetches the items by index from the old and new
 * lists. When both are the same reference it answers at once; otherwise it defers to the item
 * callback.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public final class DiffCallback extends DiffUtil.Callback {
    public final DiffUtil.ItemCallback<Object> itemCallback;
    public final ItemList<Object> newList;
    public final int newSize;
    public final ItemList<Object> oldList;
    public final int oldSize;

    /**
     * The sizes are stored as given and not read from the lists, so they must not exceed the valid
     * indices of each list.
     */
    public DiffCallback(ItemList<Object> oldList, ItemList<Object> newList, DiffUtil.ItemCallback<Object> eVar, int i, int i2) {
        this.oldList = oldList;
        this.newList = newList;
        this.itemCallback = eVar;
        this.oldSize = i;
        this.newSize = i2;
    }

    @Override
    public int getOldListSize() {
        return this.oldSize;
    }

    @Override
    public int getNewListSize() {
        return this.newSize;
    }

    @Override
    public boolean areItemsTheSame(int i, int i2) {
        Object obj = this.oldList.get(i);
        Object obj2 = this.newList.get(i2);
        if (obj == obj2) {
            return true;
        }
        return this.itemCallback.areItemsTheSame(obj, obj2);
    }

    @Override
    public boolean areContentsTheSame(int i, int i2) {
        Object obj = this.oldList.get(i);
        Object obj2 = this.newList.get(i2);
        if (obj == obj2) {
            return true;
        }
        return this.itemCallback.areContentsTheSame(obj, obj2);
    }

    @Override
    public Object getChangePayload(int i, int i2) {
        Object obj = this.oldList.get(i);
        Object obj2 = this.newList.get(i2);
        // The same instance yields Boolean.TRUE as the payload instead of asking the item
        // callback.
        if (obj == obj2) {
            return Boolean.TRUE;
        }
        return this.itemCallback.getChangePayload(obj, obj2);
    }
}
