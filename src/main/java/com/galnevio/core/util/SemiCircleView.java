/*
 * Draws a 260-degree gauge as two stroked arcs on one oval: a coloured progress arc followed by a
 * grey arc for the remainder. setArcProportion animates a fraction from 0 up to a target and hands
 * each animation frame to a SemiCircleArcUpdateListener bound to this view, while onDraw reads
 * arcProportion to split the sweep between the two paints. The oval bounds are built lazily on the
 * first draw and reused after that.
 */
package com.galnevio.core.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.GalneVio.PAFCUPerks.R;

import unnamed.ContextExtKt;
import androidx.core.content.ContextCompat;
import unnamed.SemiCircleArcUpdateListener;
import unnamed.ValidationCodec;

public final class SemiCircleView extends View {
  public static final int DEFAULT_STATE = 0;
  /**
   * Total degrees covered by the two arcs together; the other 100 degrees of the circle stay
   * undrawn.
   */
  public final int sweepAngle;
  public final int arcOffset;
  public final Paint progressPaint;
  public final Paint backgroundPaint;
  /**
   * Null until the first onDraw, which fills it from the view's size at that moment; later draws
   * reuse it as is.
   */
  public RectF arcBounds;
  public float strokeInset;
  public final int animationDuration;
  /**
   * Fraction of sweepAngle drawn with progressPaint; 0.5 gives 130 degrees of progress and 130
   * degrees of background.
   */
  public float arcProportion;

  public SemiCircleView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, DEFAULT_STATE);
    int defaultSweepAngle = 260;
    this.progressPaint = new Paint();
    this.backgroundPaint = new Paint();
    this.sweepAngle = defaultSweepAngle;
    this.arcOffset = 30;
    this.animationDuration = 400;
    Context viewContext = context;
    ValidationCodec.requireNonNullParam(context, "context");
    ValidationCodec.requireNonNullParam(viewContext, "context");

    this.progressPaint.setAntiAlias(true);
    this.progressPaint.setColor(ContextCompat.getColor(context, R.color.score_summary_good));
    this.progressPaint.setStyle(Style.STROKE);
    this.progressPaint.setStrokeWidth(ContextExtKt.dpToPx(context, 10));
    this.backgroundPaint.setAntiAlias(true);
    this.backgroundPaint.setColor(ContextCompat.getColor(context, R.color.background_grey));
    this.backgroundPaint.setStyle(Style.STROKE);
    this.backgroundPaint.setStrokeWidth((float) ContextExtKt.dpToPx(context, 10));
    this.strokeInset = (float) ContextExtKt.dpToPx(context, 6);
  }

  @Override
  public void onDraw(Canvas canvas) {
    ValidationCodec.requireNonNullParam(canvas, "canvas");
    super.onDraw(canvas);
    if (this.arcBounds == null) {
      float left = 0.0F + this.strokeInset;
      float top = 0.0F + this.strokeInset;
      float width = (float) this.getWidth();
      float height = (float) this.getHeight();
      // The oval is inset by strokeInset plus arcOffset on the left and right and by strokeInset
      // at the top, while its bottom edge is height - strokeInset + arcOffset, which can lie below
      // the view's bottom edge.
      this.arcBounds = new RectF(left + (float) this.arcOffset, top, width - this.strokeInset - (float) this.arcOffset, height - this.strokeInset + (float) this.arcOffset);
    }

    RectF bounds = this.arcBounds;
    ValidationCodec.requireNonNullValue(bounds);
    // Canvas angles run clockwise from 3 o'clock, so starting at -220 leaves the gap at the
    // bottom; with arcProportion 0.5 the progress arc runs from -220 to -90.
    canvas.drawArc(bounds, -220.0F, this.arcProportion * (float) this.sweepAngle, false, this.progressPaint);
    bounds = this.arcBounds;
    ValidationCodec.requireNonNullValue(bounds);
    // The background starts where progress ends and covers the rest of the 260 degrees: with 0.5
    // it starts at -90 and sweeps 130 degrees to 40.
    canvas.drawArc(bounds, this.arcProportion * (float) this.sweepAngle + -220.0F, (float) this.sweepAngle * (1.0F - this.arcProportion), false, this.backgroundPaint);
  }

  /**
   * The animation always starts at 0, so each call redraws the arc from empty. Duration grows with
   * the target: 0.75 gives 400 + 300 = 700 ms. The target is not clamped here.
   */
  public final void setArcProportion(float proportion) {
    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, proportion);
    animator.setInterpolator(new DecelerateInterpolator());
    animator.setDuration((long) this.animationDuration + (long) ((proportion * (float) this.animationDuration)));
    animator.addUpdateListener(new SemiCircleArcUpdateListener(this));
    animator.start();
  }

  /**
   * Only the progress arc changes colour, and no invalidate is called, so the new colour shows on
   * the next draw.
   */
  public final void setColor(int color) {
    this.progressPaint.setColor(color);
  }
}
