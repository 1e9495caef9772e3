/*
 * A read-only styling contract for a chart line data set of ChartEntry values, covering width,
 * colours, circles, highlighting, visibility, dash effect and value formatter.
 */
package unnamed;

import android.graphics.DashPathEffect;

public interface LineDataSetStyle extends MenuItemStyle<ChartEntry> {
	float getLineWidth();

	int getColorAt(int index);

	boolean isDrawEnabled();

	int getSize();

	float getCircleRadius();

	boolean isHighlightEnabled();

	ValidationCodec getValueFormatter();

	boolean isVisible();

	int getMode();

	float getAlpha();

	DashPathEffect getDashPathEffect();

	int getColor();
}
