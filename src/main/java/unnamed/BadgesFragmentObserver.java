package unnamed;

import android.view.View;
import android.widget.ListView;

import androidx.lifecycle.Observer;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.account.badges.BadgesFragment;
import com.galnevio.features.account.badges.BadgesViewModel.Companion.ViewState;

import java.util.ArrayList;

/**
 * The badges screen's observers: kind 0 follows the view state (loading spinner, list or error
 * text), kind 1 shows the items (earned badges first, then the available ones) in the list.
 */
public final class BadgesFragmentObserver implements Observer<Object> {
    public final BadgesFragment fragment;
    public final int kind;

    public BadgesFragmentObserver(BadgesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        if (kind == 0) {
            ViewState state = (ViewState) value;
            show(R.id.badgeLoading, state == ViewState.SHOW_LOADING);
            show(R.id.badgeList, state == ViewState.SHOW_LIST);
            show(R.id.badgeError, state == ViewState.SHOW_ERROR);
        } else {
            ListView list = (ListView) fragment.findViewByIdCached(R.id.badgeList);
            if (list != null && value != null && fragment.getContext() != null) {
                list.setAdapter(new BadgeListAdapter((ArrayList<Object>) value, fragment.getContext()));
            }
        }
    }

    private void show(int id, boolean visible) {
        View view = fragment.findViewByIdCached(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
