/*
 * Splits an instant into GMT calendar fields and packs them, with the millisecond value, into a
 * my1. fromEpochMillis reads each field from a Calendar in GMT with the root locale. The default
 * overload ignores its arguments and passes null, so it yields the current instant.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarUtils {
    public static final TimeZone GMT_TIME_ZONE = TimeZone.getTimeZone("GMT");

    public static final my1 fromEpochMillis(Long epochMillis) {
        Calendar calendar = Calendar.getInstance(GMT_TIME_ZONE, Locale.ROOT);
        Intrinsics.checkNotNull(calendar);
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        if (epochMillis != null) {
            // With null, the Calendar keeps the current time it was created with.
            calendar.setTimeInMillis(epochMillis);
        }

        // The numeric keys are Calendar.SECOND, MINUTE and HOUR_OF_DAY, so the hour runs 0 to 23.
        int second = calendar.get(13);
        int minute = calendar.get(12);
        int hour = calendar.get(11);
        // Calendar counts days from Sunday = 1; this index starts at Monday = 0
        int dayOfWeekValue = (calendar.get(7) + 7 - 2) % 7;
        Objects.requireNonNull(ly5.Companion);
        // Example: Sunday gives (1 + 5) % 7 = 6 and Saturday gives (7 + 5) % 7 = 5.
        ly5 dayOfWeek = ly5.values()[dayOfWeekValue];
        int dayOfMonth = calendar.get(5);
        int dayOfYear = calendar.get(6);
        xn3.a monthCompanion = xn3.Companion;
        // Calendar.MONTH is zero-based, so January, 0, indexes the first xn3 constant.
        int monthValue = calendar.get(2);
        Objects.requireNonNull(monthCompanion);
        xn3 month = xn3.values()[monthValue];
        return new my1(second, minute, hour, dayOfWeek, dayOfMonth, dayOfYear, month, calendar.get(1), calendar.getTimeInMillis());
    }

    /**
     * Both parameters are ignored.
     */
    public static my1 currentDateTime$default(Long epochMillis, int mask) {
        return fromEpochMillis((Long) null);
    }
}
