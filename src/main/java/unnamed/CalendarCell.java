package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One cell of the payment history calendar grid: the row label (the year), a month heading, or
 * the status reported for one month.
 */
public abstract class CalendarCell {
    public final String text;

    CalendarCell(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && this.text.equals(((CalendarCell) other).text));
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(text=" + this.text + ")";
    }

    /** The first cell of a row: its year (empty in the corner of the heading row). */
    public static final class RowHeader extends CalendarCell {
        public RowHeader(String text) {
            super(text);
        }
    }

    /** A month name in the heading row. */
    public static final class MonthHeader extends CalendarCell {
        public MonthHeader(String text) {
            super(text);
        }
    }

    /** The status reported for one month, e.g. "OK" or "30" (days late). */
    public static final class Value extends CalendarCell {
        public Value(String text) {
            super(text);
        }
    }
}
