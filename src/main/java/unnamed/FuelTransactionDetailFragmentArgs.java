package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Navigation arguments of the fuel transaction detail screen: the id of the transaction shown.
 * Read by NavArgsLazy through fromBundle; every argument is a required non-null string.
 */
public final class FuelTransactionDetailFragmentArgs implements NavArgs {
    public final String transactionId;
    /** Earned or redeemed (the transactions tab the detail was opened from). */
    public final int transactionType;
    /** The same type under the name DispatchingObserver (kind 12) reads: 1 earned, 2 redeemed. */
    public final int type;

    public FuelTransactionDetailFragmentArgs(String transactionId) {
        this(transactionId, 0);
    }

    public FuelTransactionDetailFragmentArgs(String transactionId, int transactionType) {
        this.transactionId = transactionId;
        this.transactionType = transactionType;
        this.type = transactionType;
    }

    public static FuelTransactionDetailFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(FuelTransactionDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("transactionId")) {
            throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
        }
        String transactionId = bundle.getString("transactionId");
        if (transactionId == null) {
            throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
        }
        return new FuelTransactionDetailFragmentArgs(transactionId, bundle.getInt("transactionType", 0));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("transactionId", this.transactionId);
        bundle.putInt("transactionType", this.transactionType);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FuelTransactionDetailFragmentArgs)) {
            return false;
        }
        FuelTransactionDetailFragmentArgs that = (FuelTransactionDetailFragmentArgs) other;
        return Objects.equals(this.transactionId, that.transactionId) && this.transactionType == that.transactionType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.transactionId, this.transactionType);
    }

    @Override
    public String toString() {
        return "FuelTransactionDetailFragmentArgs(transactionId=" + this.transactionId + ", transactionType=" + this.transactionType + ")";
    }
}
