/*
 * Reads the credit score chart's line color, circle color and circle radius from app resources
 * once, at construction, and exposes them as final fields.
 */
package unnamed;

import android.content.Context;

import com.GalneVio.PAFCUPerks.R;
import kotlin.jvm.internal.Intrinsics;

public final class ChartColors {

    public final int lineColor;
    public final int circleColor;

    public final float circleRadius;

    public ChartColors(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");

        // The radius is stored as an integer resource and widened to float here.
        this.circleRadius = appContext.getResources().getInteger(R.integer.chart_line_circle_radius);
        this.lineColor = appContext.getColor(R.color.credit_score_chart_line);
        this.circleColor = appContext.getColor(R.color.credit_score_chart_line_circle);
    }
}
