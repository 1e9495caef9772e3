/*
 * Renderer base with two helpers that paint only the inside of a path. Each one clips the canvas,
 * draws, then restores the saved state so that later drawing is not clipped.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

public abstract class ClippedRenderer extends PathRenderer {
   public ClippedRenderer(AnimatorListenerHolder animator, ViewPortHandler viewPortHandler) {
      super(animator, viewPortHandler);
   }

   public void drawClippedColor(Canvas canvas, Path path, int color, int alpha) {
      DisplayMetrics metrics = ChartUtils.metrics;
      int save = canvas.save();
      canvas.clipPath(path);
      // Keeps the low 24 RGB bits of color and puts alpha in the top byte, so color 0xFF336699
      // with alpha 128 gives 0x80336699; alpha should be 0..255, as higher bits are shifted out.
      canvas.drawColor(alpha << 24 | color & 16777215);
      canvas.restoreToCount(save);
   }

   public void drawClippedDrawable(Canvas canvas, Path path, Drawable drawable) {
      DisplayMetrics metrics = ChartUtils.metrics;
      int save = canvas.save();
      canvas.clipPath(path);
      RectF contentRect = ((ViewPortHandler)this.viewPortHandler).b;
      // The drawable is stretched over the handler's b rectangle, truncated to whole pixels, and
      // the clip then trims it to the path.
      drawable.setBounds((int)contentRect.left, (int)contentRect.top, (int)contentRect.right, (int)contentRect.bottom);
      drawable.draw(canvas);
      canvas.restoreToCount(save);
   }
}
