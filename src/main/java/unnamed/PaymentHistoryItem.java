package unnamed;

/**
 * A figure row of the payment history category: total, on-time or late payments, as text.
 */
public abstract class PaymentHistoryItem implements CreditScoreItem {
    public final String value;

    PaymentHistoryItem(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && String.valueOf(this.value).equals(String.valueOf(((PaymentHistoryItem) other).value)));
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(value=" + this.value + ")";
    }

    public static final class TotalPayments extends PaymentHistoryItem {
        public TotalPayments(String value) {
            super(value);
        }
    }

    public static final class OnTimePayment extends PaymentHistoryItem {
        public OnTimePayment(String value) {
            super(value);
        }
    }

    public static final class LatePayment extends PaymentHistoryItem {
        public LatePayment(String value) {
            super(value);
        }
    }
}
