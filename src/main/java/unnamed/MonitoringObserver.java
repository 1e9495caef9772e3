/*
 * Reacts to Observer updates for the identity monitoring fragment, with one class serving two
 * observers chosen by $r8$classId. Id 0 takes a list of accounts, diffs it against the adapter's
 * current items and replaces them. It animates the RecyclerView only when the first non-empty list
 * lands. Any other id takes a ScreenState, showing the processing overlay on Initial and hiding it
 * on ShowMainContent or Error. Both branches find views through the fragment's cached view lookup,
 * so they rely on the fragment's view existing when a value arrives.
 */
package unnamed;

import androidx.lifecycle.Observer;
import android.view.View;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.experian.monitoring.ExperianIdentityMonitoringFragment;
import com.galnevio.features.benefits.experian.monitoring.IdentityMonitoringViewModel.ScreenState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MonitoringObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0 handles account lists, and every other value handles
     * screen states.
     */
    public final int $r8$classId;
    public final ExperianIdentityMonitoringFragment f$0;

    public MonitoringObserver(ExperianIdentityMonitoringFragment experianIdentityMonitoringFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = experianIdentityMonitoringFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.$r8$classId;
        boolean z = true;
        switch (i) {
            case 0:
                ExperianIdentityMonitoringFragment experianIdentityMonitoringFragment = this.f$0;
                List list = (List) obj;
                int monitoringId = ExperianIdentityMonitoringFragment.monitoringId;
                Intrinsics.checkNotNullParameter(experianIdentityMonitoringFragment, "this$0");
                MonitoredCategoryAdapter monitoredCategoryAdapter = experianIdentityMonitoringFragment.adapter;
                // Measured before the update. With no adapter it is false, which later skips both
                // the null adapter and the animation.
                boolean wasEmpty = monitoredCategoryAdapter != null && monitoredCategoryAdapter.getItemCount() == 0;
                if (monitoredCategoryAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "accounts");
                    // The diff is computed from the old items before they are cleared, because the
                    // callback is given the adapter's own items list; true asks DiffUtil to detect
                    // moves.
                    DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new ListDiffCallback(monitoredCategoryAdapter.items, list, 4), true);
                    monitoredCategoryAdapter.items.clear();
                    monitoredCategoryAdapter.items.addAll(list);
                    // Dispatched after items hold the new list, so the adapter's counts already
                    // match when the change notifications arrive.
                    calculateDiff.dispatchUpdatesTo(new AdapterListUpdateCallback(monitoredCategoryAdapter));
                }
                // When wasEmpty is false the check below short-circuits, so this adapter is never
                // dereferenced in the case where it was null.
                MonitoredCategoryAdapter monitoredCategoryAdapter2 = experianIdentityMonitoringFragment.adapter;
                // z stays true only when the adapter was empty before the update and holds items
                // after it, that is, when the first non-empty list arrived.
                if (!wasEmpty || monitoredCategoryAdapter2.getItemCount() == 0) {
                    z = false;
                }
                // For example, 0 items before and 3 after runs the animation; 3 before and 5
                // after, or 0 before and 0 after, does not.
                if (z) {
                    RecyclerView recyclerView = (RecyclerView) experianIdentityMonitoringFragment._$_findCachedViewById(R.id.rvMonitoredInformation);
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvMonitoredInformation");
                    ContextExtKt.runLayoutAnimation(recyclerView, R.anim.layout_animation_fall_down);
                    return;
                }
                return;
            default:
                ExperianIdentityMonitoringFragment experianIdentityMonitoringFragment2 = this.f$0;
                ScreenState screenState = (ScreenState) obj;
                int stateMonitoringId = ExperianIdentityMonitoringFragment.monitoringId;
                Intrinsics.checkNotNullParameter(experianIdentityMonitoringFragment2, "this$0");
                Intrinsics.checkNotNullExpressionValue(screenState, "state");
                // States other than these three fall to default and leave the overlay as it is.
                switch (screenState) {
                    case Initial: {
                        View view = experianIdentityMonitoringFragment2._$_findCachedViewById(R.id.includeProcessing);
                        Intrinsics.checkNotNullExpressionValue(view, "includeProcessing");
                        ContextExtKt.fadeIn(view, 0L, 1);
                        return;
                    }
                    case ShowMainContent: {
                        View view = experianIdentityMonitoringFragment2._$_findCachedViewById(R.id.includeProcessing);
                        Intrinsics.checkNotNullExpressionValue(view, "includeProcessing");
                        // GONE, so the hidden overlay takes no layout space. Error hides
                        // it the same way.
                        view.setVisibility(View.GONE);
                        return;
                    }
                    case Error: {
                        View view = experianIdentityMonitoringFragment2._$_findCachedViewById(R.id.includeProcessing);
                        Intrinsics.checkNotNullExpressionValue(view, "includeProcessing");
                        view.setVisibility(View.GONE);
                        return;
                    }
                    default:
                        return;
                }
        }
    }
}
