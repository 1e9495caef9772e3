package unnamed;

import android.view.View;

import com.galnevio.features.account.savings.SavingsCalcFragment;

/** The savings calculator's period buttons: 0 this month, 1 this year, 2 all time. */
public final class RadioClickListener implements View.OnClickListener {
    public final SavingsCalcFragment fragment;
    public final int option;

    public RadioClickListener(SavingsCalcFragment fragment, int option) {
        this.fragment = fragment;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        fragment.getViewModel().onSortSelected(option);
    }
}
