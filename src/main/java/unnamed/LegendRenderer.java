/*
 * Draws the small marker that stands beside a legend entry, using paints and scratch objects the
 * renderer owns and reuses. drawForm resolves each entry setting against the legend: the form,
 * size and line width fall back to the legend's values when the entry gives the default form or
 * NaN. It maps the form through LegendSwitchMaps to a switch case and draws a circle, a square or
 * a horizontal line. x is the form's left edge and y its vertical centre.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class LegendRenderer extends ChartRenderer {
    public LegendSettings legend;
    public Paint textPaint;
    public Paint formPaint;

    public List<LegendEntry> entries = new ArrayList<>(16);

    public Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    /**
     * Reused for every line form; drawForm resets it before each use, so no path is allocated per
     * entry.
     */
    public Path linePath = new Path();

    public LegendRenderer(ViewPortHandler viewPortHandler, LegendSettings legend) {
        super(viewPortHandler);

        this.legend = legend;

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The text size is given in dp and converted to pixels for the current screen density.
        textPaint.setTextSize(ChartUtils.convertDpToPixel(9f));
        textPaint.setTextAlign(Paint.Align.LEFT);

        formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        formPaint.setStyle(Paint.Style.FILL);
    }

    public void drawForm(Canvas c, float x, float y, LegendEntry entry, LegendSettings legend) {

        // these color values draw no form
        if (entry.formColor == 1122868 || entry.formColor == 1122867 || entry.formColor == 0)
            return;

        // The early return above comes before this save, so every save here is matched by the
        // restoreToCount at the end.
        int saveId = c.save();

        // form 3 is the default form, which takes the legend's own form
        int formType = entry.form == 3
                ? legend.form
                : entry.form;

        formPaint.setColor(entry.formColor);

        // Example: formSize 8 dp at a density of 2 gives 16 px and half 8, so a square spans x to
        // x+16 and y-8 to y+8, and a circle of radius 8 is centred at x+8.
        float formSize = ChartUtils.convertDpToPixel(
                Float.isNaN(entry.formSize)
                        ? legend.formSize
                        : entry.formSize);
        float half = formSize / 2f;

        // Case labels are the mapped values from LegendSwitchMaps.form, not the form ints. With
        // its mappings, form 5 lands on case 4 (circle) and form 4 on case 5 (square). Forms 1 and
        // 2 map to cases with no label, and unmapped slots read 0; both reach default and draw
        // nothing.
        switch (LegendSwitchMaps.form[EnumOrdinals.ordinal(formType)]) {
            case 3: // default
            case 4: // circle
                formPaint.setStyle(Paint.Style.FILL);
                c.drawCircle(x + half, y, half, formPaint);
                break;

            case 5: // square
                formPaint.setStyle(Paint.Style.FILL);
                c.drawRect(x, y - half, x + formSize, y + half, formPaint);
                break;

            case 6: { // line
                // Resolved like formSize: the entry's width unless it is NaN, then the legend's,
                // converted from dp.
                float formLineWidth = ChartUtils.convertDpToPixel(
                        Float.isNaN(entry.formLineWidth)
                                ? legend.formLineWidth
                                : entry.formLineWidth);

                DashPathEffect formLineDashEffect = entry.formLineDashEffect;

                formPaint.setStyle(Paint.Style.STROKE);
                formPaint.setStrokeWidth(formLineWidth);
                // A null entry effect clears any path effect, which gives a solid line.
                formPaint.setPathEffect(formLineDashEffect);

                linePath.reset();
                linePath.moveTo(x, y);
                linePath.lineTo(x + formSize, y);
                c.drawPath(linePath, formPaint);

                break;
            }

            default:
                break;
        }
        c.restoreToCount(saveId);
    }
}
