package unnamed;

import java.util.Comparator;

/**
 * Orders payment history rows by their label (the year), newest first, so the calendar shows the
 * latest year at the top. Labels that are not numbers sort after the numbered ones, by text.
 */
public final class CalendarRowComparator<T> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        String left = ((CalendarRow) a).label;
        String right = ((CalendarRow) b).label;
        Integer l = parse(left);
        Integer r = parse(right);
        if (l != null && r != null) {
            return Integer.compare(r, l);
        }
        if (l != null) {
            return -1;
        }
        if (r != null) {
            return 1;
        }
        return String.valueOf(left).compareTo(String.valueOf(right));
    }

    private static Integer parse(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
