/*
 * Base for data renderers; each renderer creates one Path to share and reuse.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathRenderer extends DataRenderer {
    public Path path = new Path();

    public PathRenderer(AnimatorListenerHolder animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }
}
