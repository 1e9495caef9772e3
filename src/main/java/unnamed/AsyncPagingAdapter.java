/*
 * Base RecyclerView adapter that keeps its item list in a paging differ (ff). The differ holds a
 * live list (e) and a frozen snapshot (f). getItem and getItemCount read whichever of these the
 * differ currently exposes. submitList either swaps the live list at once or freezes both lists
 * and hands them to a background diff task, tagged with a generation number.
 */
package unnamed;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public abstract class AsyncPagingAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Holds the live and snapshot lists, the listeners and the executor that every method here
     * reads.
     */
    public final ff<T> differ;
    /**
     * Registered with the differ in the constructor; its body only null-checks the adapter and
     * returns Unit.
     */
    public final Function2<PagedList<T>, PagedList<T>, Unit> currentListChangedCallback;

    public T getItem(int position) {
        ff<T> differ = this.differ;
        PagedList<T> snapshot = differ.f;
        PagedList<T> pagedList = differ.e;
        Object item;
        // The snapshot takes priority because it is set while a diff is pending, and the live list
        // may be detached then.
        if (snapshot != null) {
            item = snapshot.d_3.get(position);
        } else {
            if (pagedList == null) {
                throw new IndexOutOfBoundsException("Item count is zero, getItem() call is invalid");
            }
            // Only the live-list path calls o(position) before reading; snapshot reads skip it.
            pagedList.o(position);
            item = pagedList.d_3.get(position);
        }
        return (T) item;
    }

    @Override
    public int getItemCount() {
        PagedList<T> currentList = this.differ.a();
        // Having no list counts as zero items, so the view shows nothing rather than failing.
        return currentList == null ? 0 : currentList.size();
    }

    public AsyncPagingAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super();
        ValidationCodec.requireNonNullParam(diffCallback, "diffCallback");
        final class CurrentListChangedCallback extends Lambda implements Function2 {
            @Override
            public Object invoke(Object previousList, Object currentList) {
                Objects.requireNonNull(AsyncPagingAdapter.this);
                Objects.requireNonNull(AsyncPagingAdapter.this);
                return Unit.INSTANCE;
            }

            CurrentListChangedCallback() {
                super(2);
            }
        }
        this.currentListChangedCallback = new CurrentListChangedCallback();
        this.differ = new ff<>(this, diffCallback);
        Objects.requireNonNull(this.differ);
        ValidationCodec.requireNonNullParam(this.currentListChangedCallback, "callback");
        // The callback goes into the differ's listener list wrapped in ff.a, so the differ must
        // exist first.
        this.differ.d.add(new ff.a(this.currentListChangedCallback));
    }

    public void submitList(PagedList<T> pagedList) {
        ff<T> differ = this.differ;
        // The counter goes up on every call, even when the same list is resubmitted. The value
        // captured here goes with the diff task.
        int generation = ++differ.g;
        PagedList<T> previous = differ.e;
        // Submitting the list that is already live changes nothing beyond the counter.
        if (pagedList != previous) {
            // When a PendingPagedList replaces an existing list, the old list loses its k and i
            // listeners, the three load states are reset, and e is left unchanged.
            if (previous != null && pagedList instanceof PendingPagedList) {
                previous.s(differ.k);
                previous.t((Function2) differ.i);
                differ.h.b(LoadType.REFRESH, LoadState.b.b);
                differ.h.b(LoadType.PREPEND, new LoadState.c(false));
                differ.h.b(LoadType.APPEND, new LoadState.c(false));
            } else {
                // Captured before any field changes, so the change callback gets the list that was
                // showing.
                PagedList<T> current = differ.a();
                if (pagedList == null) {
                    PagedList<T> currentList = differ.a();
                    // The range reported next covers every item that was showing, for example
                    // 0..12 for a 12-item list.
                    int removedCount = currentList == null ? 0 : currentList.size();
                    if (previous != null) {
                        previous.s(differ.k);
                        previous.t((Function2) differ.i);
                        differ.e = null;
                    } else if (differ.f != null) {
                        differ.f = null;
                    }
                    differ.b().c(0, removedCount);
                    differ.c(current, null, null);
                } else if (differ.a() == null) {
                    differ.e = pagedList;
                    pagedList.e((Function2) differ.i);
                    pagedList.d(differ.k);
                    differ.b().b(0, pagedList.size());
                    differ.c(null, pagedList, null);
                } else {
                    PagedList<T> oldList = differ.e;
                    if (oldList != null) {
                        oldList.s(differ.k);
                        oldList.t((Function2) differ.i);
                        // Detaching the old live list and keeping its v() snapshot puts the differ
                        // in the snapshot state that the check below requires.
                        differ.f = (PagedList) oldList.v();
                        differ.e = null;
                    }
                    PagedList<T> oldSnapshot = differ.f;
                    if (oldSnapshot == null || differ.e != null) {
                        throw new IllegalStateException("must be in snapshot state to diff");
                    }
                    PagedList newSnapshot = (PagedList) pagedList.v();
                    ChangeRecorder recorder = new ChangeRecorder();
                    // The recorder is attached before the task starts so that changes to the new
                    // list during the diff are kept for later.
                    pagedList.d(recorder);
                    // The diff between the two snapshots runs on the differ's background executor
                    differ.b.a.execute(new PagedListDiffTask((PagedList) oldSnapshot, newSnapshot, (ff) differ, generation, (PagedList) pagedList, recorder, null));
                }
            }
        }
    }
}
