package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.account.savings.SavingsCalcFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The savings calculator's observers: kind 0 follows the load state (sortOption: 0 loading, 1
 * loaded, 2 failed), kind 1 shows the total saved, kind 2 lists the redemptions.
 */
public final class SavingsObserver implements Observer<Object> {
    public final SavingsCalcFragment fragment;
    public final int kind;

    public SavingsObserver(SavingsCalcFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        switch (kind) {
            case 0: {
                int state = value == null ? 0 : (Integer) value;
                show(R.id.savingsLoading, state == 0);
                show(R.id.savingsError, state == 2);
                break;
            }
            case 1: {
                TextView total = (TextView) fragment.findCachedView(R.id.savingsTotal);
                if (total != null) {
                    total.setText(value == null ? "" : (String) value);
                }
                break;
            }
            default: {
                SavingsCalcAdapter adapter = fragment.savingsCalcAdapter;
                if (adapter != null) {
                    adapter.items = value == null ? new ArrayList<>() : new ArrayList<>((List<Redemption>) value);
                    adapter.notifyDataSetChanged();
                }
                show(R.id.savingsEmpty, value == null || ((List<Redemption>) value).isEmpty());
                break;
            }
        }
    }

    private void show(int id, boolean visible) {
        View view = fragment.findCachedView(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
