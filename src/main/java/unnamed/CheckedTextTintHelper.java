/*
 * Reapplies a stored check-mark tint to a CheckedTextView. Callers set the public tint list or
 * mode together with its matching has- flag, then call applyTint. applyTint tints the view's
 * current check-mark drawable and sets it back on the view.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public class CheckedTextTintHelper
{
    public boolean hasTintList;
    public boolean hasTintMode;
    public boolean checkMarkChanged;
    public ColorStateList checkMarkTintList;
    public PorterDuff.Mode checkMarkTintMode;
    public final CheckedTextView view;

    public void applyTint()
    {
        Drawable drawable = view.getCheckMarkDrawable();
        if (drawable != null && (hasTintList || hasTintMode))
        {
            // Mutates before tinting so the tint stays on this drawable and does not spread to
            // others that share its constant state.
            drawable = drawable.mutate();
            if (hasTintList)
            {
                androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable, checkMarkTintList);
            }
            if (hasTintMode)
            {
                androidx.core.graphics.drawable.DrawableCompat.setTintMode(drawable, checkMarkTintMode);
            }
            if (drawable.isStateful())
            {
                drawable.setState(view.getDrawableState());
            }
            view.setCheckMarkDrawable(drawable);
        }
    }

    /**
     * Both flags start false, so applyTint does nothing until a tint list or mode is set.
     */
    public CheckedTextTintHelper(CheckedTextView checkedtextview)
    {
        checkMarkTintList = null;
        checkMarkTintMode = null;
        hasTintList = false;
        hasTintMode = false;
        view = checkedtextview;
    }
}
