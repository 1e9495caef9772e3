package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * This builds the late-payment message on demand from a Context.
 */
public final class TimesDaysLateMessage extends Lambda<String> implements Function1<Context, String> {
	public final CreditAccount timesDaysLateItem;

	public TimesDaysLateMessage(CreditAccount timesDaysLateItem) {
		super(1);
		this.timesDaysLateItem = timesDaysLateItem;
	}

	@Override
	public final String invoke(Context ctx) {
		Intrinsics.checkNotNullParameter(ctx, "ctx");
		// The template takes three counts in this order: 30, 60 and 90 days late; a count the report
		// didn't give (-1) shows as the empty placeholder.
		String s = ctx.getString(
				com.GalneVio.PAFCUPerks.R.string.times_30_60_90_days_late_template,
				quantity(ctx, timesDaysLateItem.times30DaysLate),
				quantity(ctx, timesDaysLateItem.times60DaysLate),
				quantity(ctx, timesDaysLateItem.times90DaysLate)
		);
		Intrinsics.checkNotNullExpressionValue(s, "ctx.getString(\n         \u2026EMPTY_QUANTITY,\n        )");
		return s;
	}

	private static Object quantity(Context ctx, int count) {
		return count < 0 ? EmptyPlaceholderString.INSTANCE.invoke(ctx) : count;
	}
}
