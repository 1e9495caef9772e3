package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the account / alert details lists. Its texts are built from the view's context when the
 * row is bound (see the Context -> String lambdas such as BalanceCurrencyFormatter).
 */
public abstract class DisplayItem {
    public final Function1<Context, String> title;
    public final Function1<Context, String> description;

    DisplayItem(Function1<Context, String> title, Function1<Context, String> description) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = description;
    }

    public final String getTitle(Context context) {
        return this.title.invoke(context);
    }

    /** The description, or "" for rows without one. */
    public final String getDescription(Context context) {
        return this.description == null ? "" : this.description.invoke(context);
    }

    /** A label and its value. */
    public static final class TextItem extends DisplayItem {
        public TextItem(Function1<Context, String> title, Function1<Context, String> description) {
            super(title, description);
        }
    }

    /** A section heading, with an optional second line. */
    public static final class HeaderItem extends DisplayItem {
        public HeaderItem(Function1<Context, String> title, Function1<Context, String> description) {
            super(title, description);
        }
    }

    /** A button; action runs with the button's context when it is tapped. */
    public static final class ActionItem extends DisplayItem {
        public final Function1<Context, Unit> action;

        public ActionItem(Function1<Context, String> title, Function1<Context, Unit> action) {
            super(title, null);
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }
    }

    /** The payment history calendar, one row per year. */
    public static final class CalendarItem extends DisplayItem {
        public final List<CalendarRow> rows;

        public CalendarItem(Function1<Context, String> title, List<CalendarRow> rows) {
            super(title, null);
            Intrinsics.checkNotNullParameter(rows, "rows");
            this.rows = rows;
        }
    }
}
