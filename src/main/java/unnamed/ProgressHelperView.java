/*
 * Constraint layout helper that also listens for ProgressView transitions. k reads two boolean
 * flags from XML attributes. setProgress stores a progress value and, when b is positive, resolves
 * the ids in a to views of the parent ConstraintLayout, keeping them in g and referencedViews. The
 * transition callbacks do nothing.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ProgressHelperView extends androidx.constraintlayout.widget.a implements ProgressView.TransitionListener {
    public float progress;
    public View[] referencedViews;
    public boolean useAttrBoolean;
    public boolean useTouchFlag;

    public float getProgress() {
        return this.progress;
    }

    @Override
    public void k(AttributeSet attributeSet) {
        super.k(attributeSet);
        if (attributeSet != null) {
            // Only indices 0 and 1 of the styled attributes are read, with the current field
            // values as defaults. recycle releases the TypedArray once reading is done.
            TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableAttributes.attrsPair);
            int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = typedArrayObtainStyledAttributes.getIndex(i);
                if (index == 1) {
                    this.useAttrBoolean = typedArrayObtainStyledAttributes.getBoolean(index, this.useAttrBoolean);
                } else if (index == 0) {
                    this.useTouchFlag = typedArrayObtainStyledAttributes.getBoolean(index, this.useTouchFlag);
                }
            }
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        if (this.b > 0) {
            // When b is positive, the parent must be a ConstraintLayout or this cast throws.
            ConstraintLayout constraintLayout = (ConstraintLayout) getParent();
            View[] viewArr = this.g;
            // g is reallocated only when it is missing or has the wrong length, so repeated calls
            // with the same b reuse the array.
            if (viewArr == null || viewArr.length != this.b) {
                this.g = new View[this.b];
            }
            for (int i = 0; i < this.b; i++) {
                int i2 = a[i];
                this.g[i] = constraintLayout.getViewById(i2);
            }
            // After this assignment, referencedViews and g share one array.
            this.referencedViews = this.g;
            for (View view : this.referencedViews) {
            }
            return;
        }
        ViewGroup viewGroup = (ViewGroup) getParent();
        int childCount = viewGroup.getChildCount();
        for (int i3 = 0; i3 < childCount; i3++) {
            if (viewGroup.getChildAt(i3) instanceof ProgressHelperView) {
            }
        }
    }

    @Override
    public void onTransitionChange(ProgressView progressView, int i, int i2, float f) {
    }

    @Override
    public void onTransitionCompleted(ProgressView progressView, int i, int i2) {
    }

    @Override
    public void onTransitionTrigger(ProgressView progressView, int i, boolean z, float f) {
    }

    protected ProgressHelperView() {
        // A null context is passed to the superclass.
        super(null);
    }
}
