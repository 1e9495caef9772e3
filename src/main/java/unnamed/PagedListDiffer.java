/*
 * Holds a current paged list and an optional snapshot for a RecyclerView adapter, and passes
 * change events on to the adapter and to registered listeners. Range changes reported by a paged
 * list reach the adapter through pagedListCallback and the update callback built from the adapter
 * in the constructor. Load state changes enter through loadStateListener, which calls setState on
 * loadStateManager; loadStateManager's a method invokes each function in loadStateListeners. List
 * replacements are announced through notifyListeners, which tells every registered listener before
 * running an optional commit callback.
 */
package unnamed;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public class PagedListDiffer<T> {
    public PagedList<T> pagedList;
    /**
     * When non-null, this takes precedence over pagedList in getCurrentList.
     */
    public PagedList<T> snapshot;
    public int generation;
    public Executor mainThreadExecutor = yd.c;
    /**
     * Copy-on-write, so the iteration in notifyListeners works on a snapshot, and listeners may be
     * added or removed during a notification without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<PagedListListener<T>> listeners = new CopyOnWriteArrayList<>();
    // Forwards every load state change to the registered load state listeners.
    public final PagedList.d loadStateManager = new PagedList.d() {
        @Override
        public void a(LoadType loadType, LoadState loadState) {
            Iterator<Function2<LoadType, LoadState, Unit>> iterator = PagedListDiffer.this.loadStateListeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().invoke(loadType, loadState);
            }
        }
    };
    public final br2<Unit> loadStateListener = new StateChangeAdapter(loadStateManager);
    /**
     * Also copy-on-write, so a load state function can remove itself while it is being invoked
     * without disturbing the loop in loadStateManager.
     */
    public final List<Function2<LoadType, LoadState, Unit>> loadStateListeners = new CopyOnWriteArrayList<>();
    /**
     * Passes each position and count from the paged list straight to the update callback; the
     * first method adds null as a third argument.
     */
    public final PagedList.b pagedListCallback = new PagedList.b() {
        @Override
        public void a(int position, int count) {
            PagedListDiffer.this.getUpdateCallback().d(position, count, null);
        }

        @Override
        public void b(int position, int count) {
            PagedListDiffer.this.getUpdateCallback().b(position, count);
        }

        @Override
        public void c(int position, int count) {
            PagedListDiffer.this.getUpdateCallback().c(position, count);
        }
    };
    public j73 updateCallback;
    public final androidx.recyclerview.widget.c<T> config;

    /**
     * Sets both the update callback, built from the adapter, and the config, built from
     * diffCallback; getUpdateCallback relies on updateCallback staying set unless it is later
     * replaced through the public field.
     */
    public PagedListDiffer(RecyclerView.Adapter<?> adapter, androidx.recyclerview.widget.DiffUtil.ItemCallback<T> diffCallback) {
        updateCallback = new androidx.recyclerview.widget.b(adapter);
        config = new androidx.recyclerview.widget.c.a<>(diffCallback).a();
    }

    /**
     * Returns snapshot when it is set, otherwise pagedList, and null when both are null.
     */
    public PagedList<T> getCurrentList() {
        PagedList<T> snapshot = this.snapshot;
        return snapshot == null ? pagedList : snapshot;
    }

    /**
     * updateCallback is public and mutable, so it is checked on every read; a null value raises
     * Kotlin's UninitializedPropertyAccessException, and the throw null after it is never reached
     * because that call always throws.
     */
    public final j73 getUpdateCallback() {
        j73 callback = updateCallback;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updateCallback");
            throw null;
        }
        return callback;
    }

    /**
     * Listeners are called in registration order before commitCallback, so the callback runs only
     * after every listener has seen the new list; a null commitCallback is skipped.
     */
    public final void notifyListeners(PagedList<T> previousList, PagedList<T> currentList, Runnable commitCallback) {
        Iterator<PagedListListener<T>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onCurrentListChanged(previousList, currentList);
        }
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    public interface PagedListListener<T> {
        void onCurrentListChanged(PagedList<T> previousList, PagedList<T> currentList);
    }

    /**
     * Adapts a Kotlin two-argument function to PagedListListener; the constructor's unchecked cast
     * only narrows the wildcard types, and the same function object is stored and invoked.
     */
    public static final class FunctionPagedListListener<T> implements PagedListListener<T> {
        public final Function2<PagedList<T>, PagedList<T>, Unit> callback;

        public FunctionPagedListListener(Function2<? super PagedList<T>, ? super PagedList<T>, Unit> callback) {
            this.callback = (Function2<PagedList<T>, PagedList<T>, Unit>) (Function2) callback;
        }

        @Override
        public void onCurrentListChanged(PagedList<T> previousList, PagedList<T> currentList) {
            callback.invoke(previousList, currentList);
        }
    }
}
