/*
 * Holds the credit service's request paths as an enum and exposes the class's canonical name as
 * its NamedValue. ResponseCallback hands a caller each response item together with a Scope2
 * result.
 */
package unnamed;

import java.io.Serializable;

public final class CreditApi implements NamedValue, Serializable {
    public interface ResponseCallback<T> {
        void onResponse(T responseItem, Scope2 result);
    }

    public static final CreditApiCompanion Companion = null;
    /**
     * getValue returns this value, so the value follows the class's fully qualified name.
     */
    public static final String TAG = CreditApi.class.getCanonicalName();

    @Override
    public String getValue() {
        return CreditApi.TAG;
    }

    public enum CreditEndpoint {
        Scores("/app/credit/score"),
        Reports("/app/credit-report-list"),
        ReportById("/app/credit-report"),
        /**
         * This path ends in a query key with no value, so callers must append the lock status to
         * it.
         */
        SetLockUnlockStatus("/app/lul/ordercreditservice/submit?lockStatus="),
        GetLockUnlockStatus("/app/lul/status"),
        GetVantageSnapshot("/app/vantage-report-summary");

        private final String value;

        CreditEndpoint(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }

    public static final class CreditApiCompanion {}
}
