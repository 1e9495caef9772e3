package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * DiffUtil.Callback under the short member names some list callbacks implement: e() old list size, d() new list
 * size, b(..) same item, a(..) same contents, c(..) change payload.
 */
public abstract class PositionDiffCallback extends DiffUtil.Callback {
    public abstract int e();

    public abstract int d();

    public abstract boolean b(int oldPosition, int newPosition);

    public abstract boolean a(int oldPosition, int newPosition);

    public Object c(int oldPosition, int newPosition) {
        return null;
    }

    @Override
    public final int getOldListSize() {
        return e();
    }

    @Override
    public final int getNewListSize() {
        return d();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return b(oldItemPosition, newItemPosition);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return a(oldItemPosition, newItemPosition);
    }

    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return c(oldItemPosition, newItemPosition);
    }
}
