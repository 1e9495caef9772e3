/*
 * Draws a chart's horizontal axis onto an Android Canvas: the axis line on the top and/or bottom
 * of the content rectangle, full-height grid and limit lines, and value labels. Axis values are
 * converted to pixel x coordinates by the ValueTransformer, while edges come from the view-port
 * handler's rectangle b. Computing labels also measures them, which sets labelRotatedHeight before
 * drawAxisLabels uses it. Scratch arrays, paths and rects in fields are reused across draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public class XAxisRenderer extends AxisRendererBase {
    public XAxisConfig axis;

    public Path linePath = new Path();
    /**
     * Grid scratch buffer of x,y pairs, one pair per axis entry, reallocated in renderGridLines
     * when its length does not match.
     */
    public float[] gridPositions = new float[2];

    public RectF clipRectBuffer = new RectF();

    public float[] limitPositions = new float[2];
    public RectF limitRectBuffer = new RectF();

    /**
     * Top and bottom endpoints (x0, y0, x1, y1) of the current limit line.
     */
    public float[] limitLinePoints = new float[4];
    public Path limitPath = new Path();

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxisConfig xAxis, ValueTransformer trans) {
        super(viewPortHandler, trans, xAxis);

        this.axis = xAxis;

        labelPaint.setColor(Color.BLACK);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(ChartUtils.dpToPx(10f));
    }

    @Override
    public void computeLabelPositions(float min, float max, boolean inverted) {

        // When viewPortHandler.a() exceeds 10 and b() is false, the given min and max are replaced
        // by the values under the content rectangle's left and right edges.
        if(((ViewPortHandler) viewPortHandler).a() > 10 && !((ViewPortHandler) viewPortHandler).b()) {

            DoublePoint p1 = transformer.pixelsToValue(((ViewPortHandler) viewPortHandler).b.left, ((ViewPortHandler) viewPortHandler).b.top);
            DoublePoint p2 = transformer.pixelsToValue(((ViewPortHandler) viewPortHandler).b.right, ((ViewPortHandler) viewPortHandler).b.top);

            // For an inverted axis max takes the left edge's value and min the right edge's, the
            // reverse of the normal case.
            if (inverted) {

                max = (float) p1.x;
                min = (float) p2.x;
            } else {

                max = (float) p2.x;
                min = (float) p1.x;
            }

            DoublePoint.pool.recycle(p1);
            DoublePoint.pool.recycle(p2);
        }

        super.computeLabels(min, max);
        measureLabel();
    }

    @Override
    public void computeLabels(float min, float max) {
        super.computeLabels(min, max);
        measureLabel();
    }

    public void measureLabel() {

        String longest = axis.getLongestLabel();

        labelPaint.setTypeface(null);
        labelPaint.setTextSize(axis.textSize);

        FloatSize labelSize = ChartUtils.calcTextSize(labelPaint, longest);

        float labelWidth = labelSize.width;
        // Height comes from the sample text "Q" rather than the label, giving one line height
        // regardless of label content.
        float labelHeight =
                ChartUtils.calcTextHeight(labelPaint, "Q");

        FloatSize labelRotatedSize =
                ChartUtils.rotatedSize(labelWidth, labelHeight, 0);

        Math.round(labelWidth);
        Math.round(labelHeight);
        Math.round(labelRotatedSize.width);
        // Only the rotated height is kept; drawAxisLabels adds it when placing labels inside the
        // top or bottom edge.
        axis.labelRotatedHeight = Math.round(labelRotatedSize.height);

        FloatSize.pool.recycle(labelRotatedSize);
        FloatSize.pool.recycle(labelSize);
    }

    public RectF getGridClippingRect() {
        clipRectBuffer.set(((ViewPortHandler) viewPortHandler).b);
        // A negative inset widens the rectangle by the grid line width on each side, so lines at
        // the left and right edges are not clipped in half.
        clipRectBuffer.inset(-renderer.gridLineWidth, 0.0f);
        return clipRectBuffer;
    }

    public void drawTick(Canvas canvas, float x, float y, Path gridLinePath) {
        // The tick spans the full content height at x; y is not used.
        gridLinePath.moveTo(x, ((ViewPortHandler) viewPortHandler).b.bottom);
        gridLinePath.lineTo(x, ((ViewPortHandler) viewPortHandler).b.top);
        canvas.drawPath(gridLinePath, gridPaint);
        gridLinePath.reset();
    }

    /**
     * Draws a single label at the given position, aligned by the anchor and rotated by the given angle
     */
    public void drawLabel(Canvas c, String text, float x, float y, AnchorPoint anchor, float angleDegrees) {

        Paint paint = labelPaint;
        // getFontMetrics fills the shared metrics buffer and returns the line spacing, used here
        // as the label's line height.
        float lineHeight = paint.getFontMetrics(ChartUtils.fontMetricsBuffer);
        paint.getTextBounds(text, 0, text.length(), ChartUtils.textBoundsBuffer);

        // Subtracting the bounds' left edge starts the glyphs exactly at x, and subtracting the
        // ascent moves the baseline so y is the top of the text.
        float drawOffsetX = 0.0f - ChartUtils.textBoundsBuffer.left;
        float drawOffsetY = -ChartUtils.fontMetricsBuffer.ascent + 0.0f;

        Paint.Align originalTextAlign = paint.getTextAlign();
        // The offsets assume left alignment, so the paint's alignment is forced to LEFT here and
        // restored at the end.
        paint.setTextAlign(Paint.Align.LEFT);

        if (angleDegrees != 0.0f) {

            // center the text around the rotation pivot
            float rotatedOffsetX = drawOffsetX - ChartUtils.textBoundsBuffer.width() * 0.5f;
            float rotatedOffsetY = drawOffsetY - lineHeight * 0.5f;

            // For a non-centred anchor the pivot moves by the anchor's distance from the centre
            // times the rotated bounding box, e.g. anchor y 1.0 with a rotated height of 20 moves
            // y up by 10.
            if (anchor.x != 0.5f || anchor.y != 0.5f) {
                FloatSize rotatedSize = ChartUtils.rotatedSize(ChartUtils.textBoundsBuffer.width(), lineHeight, angleDegrees);
                x -= (anchor.x - 0.5f) * rotatedSize.width;
                y -= (anchor.y - 0.5f) * rotatedSize.height;
                FloatSize.pool.recycle(rotatedSize);
            }

            c.save();
            c.translate(x, y);
            c.rotate(angleDegrees);
            c.drawText(text, rotatedOffsetX, rotatedOffsetY, paint);
            c.restore();
        } else {

            // Example: width 40, line height 12 and anchor (0.5, 1.0) shift the text by -20 and
            // -12, centring it on x and ending at y.
            if (anchor.x != 0.0f || anchor.y != 0.0f) {
                drawOffsetX -= ChartUtils.textBoundsBuffer.width() * anchor.x;
                drawOffsetY -= lineHeight * anchor.y;
            }

            c.drawText(text, drawOffsetX + x, drawOffsetY + y, paint);
        }

        paint.setTextAlign(originalTextAlign);
    }

    /**
     * Draws the x-labels on the specified y-position
     * @param pos Y-position of the labels
     * @param anchor The offset point used for rotation/translation
     */
    public void drawLabels(Canvas c, float pos, AnchorPoint anchor) {

        // Entries become x,y pairs with y left at 0; only the converted x is used.
        float[] positions = new float[axis.entryCount * 2];
        for (int j = 0; j < positions.length; j += 2) {
            positions[j] = axis.entries[j/2];
        }

        transformer.valuesToPixels(positions);

        for (int j = 0; j < positions.length; j += 2) {
            float x = positions[j];

            // Labels are drawn only where the view-port's h check accepts the pixel x.
            if (((ViewPortHandler) viewPortHandler).h(x)) {

                String label = axis.getValueFormatter().format(axis.entries[j/2]);

                if (axis.avoidFirstLastClipping) {

                    // The last label, when there are several, moves left by half its width if it
                    // is wider than twice l() and would extend past c; otherwise the first label
                    // moves right by half its width.
                    if (j/2 == axis.entryCount - 1 && axis.entryCount > 1) {

                        float width = ChartUtils.calcTextWidth(labelPaint, label);

                        if (width > ((ViewPortHandler) viewPortHandler).l() * 2
                                && x + width > ((ViewPortHandler) viewPortHandler).c)
                            x -= width/2;
                    } else if (j == 0) {
                        x += ChartUtils.calcTextWidth(labelPaint, label)/2f;
                    }
                }
                drawLabel(c, label, x, pos, anchor, 0);
            }
        }
    }

    public void renderAxisLine(Canvas c) {

        if (!axis.drawAxisLine || !axis.enabled)
            return;

        axisLinePaint.setColor(axis.axisLineColor);
        axisLinePaint.setStrokeWidth(axis.axisLineWidth);
        axisLinePaint.setPathEffect(null);

        // Position codes 1, 4 and 3 draw the line along the top edge; 2, 5 and 3 along the bottom,
        // so code 3 draws both.
        if (axis.position == 1 || axis.position == 4 || axis.position == 3) {
            c.drawLine(
                    ((ViewPortHandler) viewPortHandler).b.left,
                    ((ViewPortHandler) viewPortHandler).b.top,
                    ((ViewPortHandler) viewPortHandler).b.right,
                    ((ViewPortHandler) viewPortHandler).b.top,
                    axisLinePaint);
        }

        if (axis.position == 2 || axis.position == 5|| axis.position == 3) {
            c.drawLine(
                    ((ViewPortHandler) viewPortHandler).b.left,
                    ((ViewPortHandler) viewPortHandler).b.bottom,
                    ((ViewPortHandler) viewPortHandler).b.right,
                    ((ViewPortHandler) viewPortHandler).b.bottom,
                    axisLinePaint);
        }
    }

    public void renderGridLines(Canvas c) {

        if (!axis.drawGridLines || !axis.enabled) return;

        // restoreToCount undoes the clip so it does not affect later drawing.
        int clipRestoreCount = c.save();
        c.clipRect(getGridClippingRect());

        if(gridPositions.length != renderer.entryCount * 2)
            gridPositions = new float[axis.entryCount * 2];

        float[] positions = gridPositions;

        for (int j = 0; j < positions.length; j += 2) {

            // Both slots of a pair hold the entry value; drawTick uses only the converted x.
            positions[j] = axis.entries[j/2];
            positions[j + 1] = axis.entries[j/2];
        }
        transformer.valuesToPixels(positions);

        gridPaint.setColor(axis.gridColor);
        gridPaint.setStrokeWidth(axis.gridLineWidth);
        gridPaint.setPathEffect(null);

        Path gridLinePath = linePath;
        gridLinePath.reset();

        for (int i = 0; i < positions.length; i += 2) {
            drawTick(c, positions[i], positions[i + 1], gridLinePath);
        }

        c.restoreToCount(clipRestoreCount);
    }

    public void renderLimitLines(Canvas c) {

        List<AxisLimit> limitLines = axis.limitLines;

        // A null or empty list means there is nothing to draw.
        if (limitLines == null || limitLines.size() <= 0)
            return;

        float[] position = limitPositions;

        position[0] = 0;
        position[1] = 0;

        for (int i = 0; i < limitLines.size(); i ++) {

            AxisLimit limitLine = limitLines.get(i);

            if (!limitLine.enabled)
                continue;

            // Each limit line is clipped to the content rectangle, and its canvas state is
            // restored before the next one.
            int clipRestoreCount = c.save();
            limitRectBuffer.set(((ViewPortHandler) viewPortHandler).b);
            limitRectBuffer.inset(-0.0f, 0.0f);
            c.clipRect(limitRectBuffer);

            // Only x matters: the line runs from the content top to the content bottom at the
            // converted limit value.
            position[0] = limitLine.limit;
            position[1] = 0;

            transformer.valuesToPixels(position);

            float[] lines = limitLinePoints;

            lines[0] = position[0];
            lines[1] = ((ViewPortHandler) viewPortHandler).b.top;
            lines[2] = position[0];
            lines[3] = ((ViewPortHandler) viewPortHandler).b.bottom;

            limitPath.reset();
            limitPath.moveTo(lines[0], lines[1]);
            limitPath.lineTo(lines[2], lines[3]);

            limitLinePaint.setStyle(Paint.Style.STROKE);
            limitLinePaint.setColor(limitLine.lineColor);
            limitLinePaint.setStrokeWidth(limitLine.lineWidth);
            limitLinePaint.setPathEffect(null);

            c.drawPath(limitPath, limitLinePaint);

            c.restoreToCount(clipRestoreCount);
        }
    }

    public void drawAxisLabels(Canvas c) {

        if (!axis.enabled || !axis.drawLabelsEnabled)
            return;

        float yoffset = axis.yOffset;

        labelPaint.setTypeface(null);
        labelPaint.setTextSize(axis.textSize);
        labelPaint.setColor(axis.textColor);

        // A pooled anchor is filled per case and returned to the pool after drawing.
        AnchorPoint pointF = AnchorPoint.obtain(0,0);

        switch (axis.position) {

            // Outside above the top edge: anchor y 1.0 puts the labels' bottom yoffset above the
            // top.
            case 1:

                pointF.x = 0.5f;
                pointF.y = 1.0f;
                drawLabels(c, ((ViewPortHandler) viewPortHandler).b.top - yoffset, pointF);
                break;

            // Inside below the top edge: adding labelRotatedHeight and anchoring at the bottom
            // places the text just under it, e.g. top 50, yoffset 5 and height 12 put the labels'
            // bottom at 67.
            case 4:

                pointF.x = 0.5f;
                pointF.y = 1.0f;
                drawLabels(c, ((ViewPortHandler) viewPortHandler).b.top + yoffset + axis.labelRotatedHeight, pointF);
                break;

            case 2:

                pointF.x = 0.5f;
                pointF.y = 0.0f;
                drawLabels(c, ((ViewPortHandler) viewPortHandler).b.bottom + yoffset, pointF);
                break;

            case 5:

                pointF.x = 0.5f;
                pointF.y = 0.0f;
                drawLabels(c, ((ViewPortHandler) viewPortHandler).b.bottom - yoffset - axis.labelRotatedHeight, pointF);
                break;

            // Any other code, including 3, draws the labels both above the top and below the
            // bottom.
            default:

                pointF.x = 0.5f;
                pointF.y = 1.0f;
                drawLabels(c, ((ViewPortHandler) viewPortHandler).b.top - yoffset, pointF);

                pointF.x = 0.5f;
                pointF.y = 0.0f;
                drawLabels(c, ((ViewPortHandler) viewPortHandler).b.bottom + yoffset, pointF);
                break;
        }

        AnchorPoint.pool.recycle(pointF);
    }
}
