package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.galnevio.features.benefits.billshark.features.service.request.ServiceRequestAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * DiffUtil callback of a list screen's rows; kind names the list (1 = bill negotiation service requests,
 * 4 = monitored account categories, 5 = auth questions). Rows are the same item and the same content when
 * they are equal; the service request list compares the stage or request a row shows (its rows are
 * wrappers made anew for each list).
 */
public final class ListDiffCallback extends DiffUtil.Callback {
    public final List<?> oldItems;
    public final List<?> newItems;
    public final int kind;

    public ListDiffCallback(List<?> oldItems, List<?> newItems, int kind) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.kind = kind;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return Intrinsics.areEqual(contentOf(oldItems.get(oldPosition)), contentOf(newItems.get(newPosition)));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return areItemsTheSame(oldPosition, newPosition);
    }

    private Object contentOf(Object row) {
        if (kind == 1) {
            if (row instanceof ServiceRequestAdapter.HeaderRow) {
                return ((ServiceRequestAdapter.HeaderRow) row).stage;
            }
            if (row instanceof ServiceRequestAdapter.ItemRow) {
                return ((ServiceRequestAdapter.ItemRow) row).serviceRequest;
            }
        }
        return row;
    }
}
