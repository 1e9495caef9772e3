package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One year of an account's payment history: the status reported for each month (e.g. "OK", "30",
 * "" when nothing was reported) and the year as its label.
 */
public final class CalendarRow {
    public final String january;
    public final String february;
    public final String march;
    public final String april;
    public final String may;
    public final String june;
    public final String july;
    public final String august;
    public final String september;
    public final String october;
    public final String november;
    public final String december;
    public final String label;

    public CalendarRow(String january, String february, String march, String april, String may, String june,
                       String july, String august, String september, String october, String november,
                       String december, String label) {
        this.january = january;
        this.february = february;
        this.march = march;
        this.april = april;
        this.may = may;
        this.june = june;
        this.july = july;
        this.august = august;
        this.september = september;
        this.october = october;
        this.november = november;
        this.december = december;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarRow)) {
            return false;
        }
        return toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "CalendarRow(label=" + label + ", months=[" + january + ", " + february + ", " + march + ", " + april + ", "
                + may + ", " + june + ", " + july + ", " + august + ", " + september + ", " + october + ", " + november
                + ", " + december + "])";
    }
}
