package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import java.util.WeakHashMap;

/**
 * Loads the thumb, tick mark and tint attributes for a SeekBar. The field named thumb holds the
 * drawable from attribute index 1, which drawTickMarks draws. The SeekBar's own thumb comes from
 * index 0.
 */
public class SeekBarHelper extends ProgressBarHelper {
    public Drawable thumb;
    public ColorStateList thumbTintList = null;
    public PorterDuff.Mode thumbTintMode = null;
    public boolean hasThumbTint = false;
    public boolean hasThumbTintMode = false;
    public final SeekBar seekBar;

    public SeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    public void loadFromAttributes(AttributeSet set, int defStyleAttr) {
        super.loadFromAttributes(set, defStyleAttr);
        Context context = seekBar.getContext();
        int[] styleable = AppCompatStyleables.seekBarAttrs;
        StyledAttributes array = StyledAttributes.obtainWithStyle(context, set, styleable, defStyleAttr, 0);
        SeekBar seekBar = this.seekBar;
        ViewCompatHelper.saveAttributeData(seekBar, seekBar.getContext(), styleable, set,
                array.typedArray, defStyleAttr, 0);
        Drawable thumbDrawable = array.getCachedDrawable(0);
        if (thumbDrawable != null) {
            seekBar.setThumb(thumbDrawable);
        }
        Drawable markDrawable = array.getDrawableCompat(1);
        // The old drawable's callback is cleared so it stops invalidating the seek bar once it is
        // replaced.
        Drawable oldDrawable = this.thumb;
        if (oldDrawable != null) {
            oldDrawable.setCallback(null);
        }
        this.thumb = markDrawable;
        if (markDrawable != null) {
            markDrawable.setCallback(seekBar);
            SeekBar sb = this.seekBar;
            WeakHashMap<View, ViewPropertyAnimatorWrapper> weakHashMap =
                    ViewCompatHelper.animatorMap;
            DrawableTinting.LayoutApi.setLayoutDirection(markDrawable,
                    ((ViewCompatHelper.LayoutDirectionApi) null).getLayoutDirection(sb));
            if (markDrawable.isStateful()) {
                markDrawable.setState(seekBar.getDrawableState());
            }
            applyThumbTint();
        }
        seekBar.invalidate();
        // The tint attributes are read after the first applyThumbTint call, so the final call at
        // the end is the one that applies them.
        if (array.hasValue(3)) {
            thumbTintMode = DrawableModes.parseTintMode(array.getInt(3, -1), thumbTintMode);
            hasThumbTintMode = true;
        }
        if (array.hasValue(2)) {
            thumbTintList = array.getColorStateList(2);
            hasThumbTint = true;
        }
        // Recycle only after the last read from the array.
        array.typedArray.recycle();
        applyThumbTint();
    }

    public final void applyThumbTint() {
        if (thumb != null) {
            if (hasThumbTint || hasThumbTintMode) {
                // mutate() keeps the tint from reaching other drawables that share this one's
                // constant state.
                Drawable drawable = this.thumb = thumb.mutate();
                if (hasThumbTint) {
                    DrawableTinting.TintApi.setTintList(drawable, thumbTintList);
                }
                if (hasThumbTintMode) {
                    DrawableTinting.TintApi.setTintMode(thumb, thumbTintMode);
                }
                if (thumb.isStateful()) {
                    thumb.setState(seekBar.getDrawableState());
                }
            }
        }
    }

    public void drawTickMarks(Canvas canvas) {
        if (thumb != null) {
            int n = seekBar.getMax();
            // With a max of 0 or 1, no marks are drawn.
            if (n > 1) {
                int w = thumb.getIntrinsicWidth();
                int h = thumb.getIntrinsicHeight();
                // A negative intrinsic size, such as -1 when the drawable has none, falls back to
                // a half-size of 1, giving a 2x2 box.
                int hw = w >= 0 ? (w / 2) : 1;
                int hh = h >= 0 ? (h / 2) : 1;
                thumb.setBounds(-hw, -hh, hw, hh);
                // Example: width 320 with padding 10 on each side and max 4 gives 75 px spacing.
                // Marks are drawn at 0..max, which is max + 1 marks.
                float space = (float) (seekBar.getWidth() - seekBar.getPaddingLeft()
                        - seekBar.getPaddingRight()) / n;
                // Save and restore keep the translations from leaking into later drawing on the
                // canvas.
                int save = canvas.save();
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                for (int i = 0; i <= n; ++i) {
                    thumb.draw(canvas);
                    canvas.translate(space, 0.0F);
                }
                canvas.restoreToCount(save);
            }
        }
    }
}
