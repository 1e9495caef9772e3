package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * One year of an EPS credit account's payment history. It keeps the JSON object as sent (see JsonRecord); callers read the text fields
 * january, february, march, april, may, june, july, august, september, october, november, december, year under their own keys.
 */
public final class PaymentHistory extends JsonRecord {
    public PaymentHistory(JsonObject fields) {
        super(fields);
    }

    public PaymentHistory(String january, String february, String march, String april, String may, String june, String july, String august, String september, String october, String november, String december, String year) {
        super(textFields("january", january, "february", february, "march", march, "april", april, "may", may, "june", june, "july", july, "august", august, "september", september, "october", october, "november", november, "december", december, "year", year));
    }

    public String getJanuary() {
        return text("january");
    }

    public String getFebruary() {
        return text("february");
    }

    public String getMarch() {
        return text("march");
    }

    public String getApril() {
        return text("april");
    }

    public String getMay() {
        return text("may");
    }

    public String getJune() {
        return text("june");
    }

    public String getJuly() {
        return text("july");
    }

    public String getAugust() {
        return text("august");
    }

    public String getSeptember() {
        return text("september");
    }

    public String getOctober() {
        return text("october");
    }

    public String getNovember() {
        return text("november");
    }

    public String getDecember() {
        return text("december");
    }

    public String getYear() {
        return text("year");
    }

    public static final class Serializer extends JsonRecordSerializer<PaymentHistory> {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super(PaymentHistory::new);
        }
    }
}
