package unnamed;

import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Row tap of an earned fuel transaction (ClickActionListener2's branch 9, written out in Java for
 * the Java adapter): leaves a breadcrumb with the row's values, then hands the transaction to the
 * adapter's listener.
 */
public final class EarnedItemClickListener implements View.OnClickListener {
    private final EarnedFuelTransaction item;
    private final EarnedRewardAdapter.OnItemClickListener listener;

    public EarnedItemClickListener(EarnedFuelTransaction item, EarnedRewardAdapter.OnItemClickListener listener) {
        this.item = item;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        String message = "date=" + item.transactionDate + " | " + "amountPaid=" + item.rewardDescription + "amountPaidString | " + "savings=" + item.amountDisplay;
        // Logged before the callback, so a crash inside it carries this breadcrumb.
        FirebaseCrashlytics.getInstance().log(String.format("%s | %s | %s | %s", "Fuel Transaction History - Earned Item", "User Clicked", "Row", message));
        listener.onItemClick(item);
    }
}
