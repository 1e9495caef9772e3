// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, which is not used here).
// Only the members the app's chart code calls are here; where the app uses the shortened field and method
// names of the build it was made against, those names are kept, with their meaning noted.
// It draws the left axis labels and grid, the lines and circles of each data set, and, after a tap, the
// marker view above the nearest value. Zoom gestures are only remembered, not performed.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(true);
    private final YAxis axisRight = new YAxis(false);
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private LineData data;
    private MarkerView marker;
    private Highlight highlighted;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;

    public LineChart(Context context) {
        super(context);
        init(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        Utils.init(context);
        linePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStyle(Paint.Style.FILL);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setColor(Color.rgb(255, 187, 115));
        highlightPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        xAxis.mTextSize = Utils.convertDpToPixel(10f);
        axisLeft.mTextSize = Utils.convertDpToPixel(10f);
        axisRight.mTextSize = Utils.convertDpToPixel(10f);
    }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public boolean isPinchZoomEnabled() { return pinchZoom; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoom = enabled; }
    public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoom; }
    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }
    public boolean isScaleXEnabled() { return scaleXEnabled; }
    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }
    public boolean isScaleYEnabled() { return scaleYEnabled; }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }

    public void setMarker(MarkerView marker) { this.marker = marker; }
    public MarkerView getMarker() { return marker; }

    public LineData getData() { return data; }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        h();
        invalidate();
    }

    public Highlight getHighlighted() { return highlighted; }

    /** notifyDataSetChanged: recomputes the axis bounds from the data. */
    public void h() {
        if (data == null) {
            return;
        }
        data.a();
        boolean empty = data.getEntryCount() == 0;
        float xMin = empty ? 0f : data.getXMin();
        float xMax = empty ? 0f : data.getXMax();
        float yMin = empty ? 0f : data.getYMin();
        float yMax = empty ? 0f : data.getYMax();
        xAxis.calculate(xMin, xMax, xAxis.v, xAxis.u);
        float ySpace = Math.abs(yMax - yMin) * 0.1f;
        axisLeft.calculate(yMin, yMax, ySpace, ySpace);
        axisRight.calculate(yMin, yMax, ySpace, ySpace);
    }

    public void highlightValue(Highlight highlight) {
        highlighted = highlight;
        invalidate();
    }

    private float px(float x) {
        return content.left + (x - xAxis.mAxisMinimum) / xAxis.mAxisRange * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - axisLeft.mAxisMinimum) / axisLeft.mAxisRange * content.height();
    }

    private void computeContent() {
        float pad = Utils.convertDpToPixel(8f);
        labelPaint.setTextSize(axisLeft.mTextSize);
        float left = pad;
        if (axisLeft.mEnabled) {
            float widest = 0f;
            for (float v : axisLeft.labelValues()) {
                widest = Math.max(widest, labelPaint.measureText(axisLeft.formatLabel(v)));
            }
            left += widest + pad;
        }
        float bottom = pad;
        if (xAxis.mEnabled) {
            labelPaint.setTextSize(xAxis.mTextSize);
            bottom += labelPaint.getTextSize() + pad;
        }
        content.set(left, pad, getWidth() - pad, getHeight() - bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            labelPaint.setTextSize(Utils.convertDpToPixel(12f));
            labelPaint.setColor(Color.rgb(247, 189, 51));
            labelPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, labelPaint);
            labelPaint.setTextAlign(Paint.Align.LEFT);
            return;
        }
        computeContent();
        drawYAxis(canvas);
        drawXAxis(canvas);
        List<ILineDataSet> sets = data.getDataSets();
        for (ILineDataSet set : sets) {
            if (set.isVisible()) {
                drawDataSet(canvas, set);
            }
        }
        drawHighlight(canvas);
    }

    private void drawYAxis(Canvas canvas) {
        if (!axisLeft.mEnabled) {
            return;
        }
        labelPaint.setTextSize(axisLeft.mTextSize);
        labelPaint.setColor(axisLeft.mTextColor);
        labelPaint.setTextAlign(Paint.Align.RIGHT);
        gridPaint.setPathEffect(null);
        for (float v : axisLeft.labelValues()) {
            float y = py(v);
            if (axisLeft.mDrawGridLines) {
                gridPaint.setColor(axisLeft.mGridColor);
                canvas.drawLine(content.left, y, content.right, y, gridPaint);
            }
            canvas.drawText(axisLeft.formatLabel(v), content.left - Utils.convertDpToPixel(4f),
                    y + labelPaint.getTextSize() / 3f, labelPaint);
        }
        labelPaint.setTextAlign(Paint.Align.LEFT);
        if (axisLeft.q) {
            gridPaint.setColor(axisLeft.mAxisLineColor);
            canvas.drawLine(content.left, content.top, content.left, content.bottom, gridPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.mEnabled) {
            return;
        }
        labelPaint.setTextSize(xAxis.mTextSize);
        labelPaint.setColor(xAxis.mTextColor);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        if (xAxis.mGridDashLength > 0f && xAxis.mGridDashSpace > 0f) {
            gridPaint.setPathEffect(new DashPathEffect(new float[]{xAxis.mGridDashLength, xAxis.mGridDashSpace}, 0f));
        } else {
            gridPaint.setPathEffect(null);
        }
        gridPaint.setColor(xAxis.mGridColor);
        float first = (float) Math.ceil(xAxis.mAxisMinimum);
        float labelY = content.bottom + labelPaint.getTextSize() + Utils.convertDpToPixel(4f);
        for (float x = first; x <= xAxis.mAxisMaximum; x += 1f) {
            float p = px(x);
            if (xAxis.r) {
                canvas.drawLine(p, content.top, p, content.bottom, gridPaint);
            }
            String label = xAxis.formatLabel(x);
            float half = labelPaint.measureText(label) / 2f;
            if (xAxis.C) {
                p = Math.max(p, half);
                p = Math.min(p, getWidth() - half);
            }
            canvas.drawText(label, p, labelY, labelPaint);
        }
        gridPaint.setPathEffect(null);
        labelPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        List<Entry> entries = set.getEntries();
        if (entries == null || entries.isEmpty()) {
            return;
        }
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(set.getLineWidth());
        Path path = new Path();
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            if (i == 0) {
                path.moveTo(px(e.x), py(e.y));
            } else {
                path.lineTo(px(e.x), py(e.y));
            }
        }
        canvas.drawPath(path, linePaint);
        if (set.isDrawCirclesEnabled()) {
            float radius = set.getCircleRadius();
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                circlePaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(px(e.x), py(e.y), radius, circlePaint);
                if (set.isDrawCircleHoleEnabled()) {
                    circlePaint.setColor(Color.WHITE);
                    canvas.drawCircle(px(e.x), py(e.y), radius / 2f, circlePaint);
                }
            }
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (highlighted == null) {
            return;
        }
        float x = px(highlighted.getX());
        float y = py(highlighted.getY());
        highlighted.setDraw(x, y);
        ILineDataSet set = data.getDataSets().get(highlighted.getDataSetIndex());
        if (set instanceof com.github.mikephil.charting.data.LineDataSet) {
            com.github.mikephil.charting.data.LineDataSet lineSet = (com.github.mikephil.charting.data.LineDataSet) set;
            if (lineSet.u) {
                canvas.drawLine(x, content.top, x, content.bottom, highlightPaint);
            }
            if (lineSet.v) {
                canvas.drawLine(content.left, y, content.right, y, highlightPaint);
            }
        }
        if (marker != null) {
            Entry entry = findEntry(highlighted);
            if (entry != null) {
                marker.bindData(entry, highlighted);
                marker.draw(canvas, x, y);
            }
        }
    }

    private Entry findEntry(Highlight h) {
        List<Entry> entries = data.getDataSets().get(h.getDataSetIndex()).getEntries();
        for (Entry e : entries) {
            if (e.x == h.getX() && e.y == h.getY()) {
                return e;
            }
        }
        return null;
    }

    /** The value nearest to a touch at pixel x, or null if there is no data. */
    public Highlight getHighlightByTouchPoint(float touchX, float touchY) {
        if (data == null || data.getEntryCount() == 0) {
            return null;
        }
        computeContent();
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<ILineDataSet> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            for (Entry e : sets.get(s).getEntries()) {
                float d = Math.abs(px(e.x) - touchX);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.x, e.y, s);
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            if (h != null && highlighted != null && h.getX() == highlighted.getX()
                    && h.getDataSetIndex() == highlighted.getDataSetIndex()) {
                h = null;
            }
            highlightValue(h);
            performClick();
            return true;
        }
        return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
