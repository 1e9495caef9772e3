/*
 * Holds motion settings read from layout XML attributes and resolves the named start and end views
 * to bounds. The constructor walks the styled attributes once, mapping each attribute index to a
 * field, and absent attributes keep their defaults. targetIndex picks a direction from the
 * TRIANGLES table into rotationX and rotationY. mirror rewrites the side-dependent table entries
 * for the layout direction and reloads the rotation; the tables are static, so every instance sees
 * the change.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import org.xmlpull.v1.XmlPullParser;

public class MotionParams {
    /**
     * Entries 5 and 6 are overwritten by mirror with entry 1 or 2 depending on direction; the
     * initial values match the left-to-right case.
     */
    public static final float[][] CONSTRAINTS = {{0.5F, 0.0F}, {0.0F, 0.5F}, {1.0F, 0.5F}, {0.5F, 1.0F},
            {0.5F, 0.5F}, {0.0F, 0.5F}, {1.0F, 0.5F}};
    /**
     * Direction vectors indexed by targetIndex. Entries 4 and 5 follow the layout direction:
     * left-to-right gives (-1,0) and (1,0), and right-to-left swaps them.
     */
    public static final float[][] TRIANGLES = {{0.0F, -1.0F}, {0.0F, 1.0F}, {-1.0F, 0.0F}, {1.0F, 0.0F},
            {-1.0F, 0.0F}, {1.0F, 0.0F}};
    public int sourceIndex = 0;
    public int targetIndex = 0;
    public int positionType = 0;
    /**
     * -1 marks a view id that was not set, and the bounds getters return null for it.
     */
    public int anchorViewId = -1;
    public int endViewId = -1;
    public int startViewId = -1;
    public int pathViewId = -1;
    public boolean hasInvalidPath = false;
    public float rotationX = 0;
    public float rotationY = 1;
    public boolean isFlipped = false;
    public float[] position = new float[2];
    public int[] positionIds = new int[2];
    public float lastX;
    public float lastY;
    public float maxScale = 4;
    public float minScale = 1.2f;
    public boolean isVisible = true;
    public float alphaValue = 1;
    public int interpolatorId = 0;
    public float stretchAmount = 10f;
    public float offsetX = 10;
    public float offsetY = 1f;
    /**
     * NaN until set from XML, so an unset radius can be told apart from zero.
     */
    public float startRadius = Float.NaN;
    public float endRadius = Float.NaN;
    public int easingType = 0;
    public int keyCycleType = 0;
    public final ProgressView motion;

    public MotionParams(Context context, ProgressView motion, XmlPullParser parser) {
        this.motion = motion;
        // Attributes are resolved against StyleableAttributes.attrsPanel, and getIndex(i) gives a
        // position in that array that the chain below maps to a field.
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser),
                StyleableAttributes.attrsPanel);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            // Most branches fall back to the field's current value; interpolatorId and startViewId
            // fall back to 0 instead.
            if (attr == 16) {
                anchorViewId = a.getResourceId(attr, anchorViewId);
            } else if (attr == 17) {
                sourceIndex = a.getInt(attr, sourceIndex);
                float x = CONSTRAINTS[sourceIndex][0];
                float y = CONSTRAINTS[sourceIndex][1];
            } else if (attr == 1) {
                targetIndex = a.getInt(attr, targetIndex);
                // Indices 0 to 5 pick a direction; e.g. 3 gives rotation (1,0). A larger index
                // yields NaN rotation and sets hasInvalidPath, and toString then prints
                // "rotation".
                if (targetIndex < TRIANGLES.length) {
                    rotationX = TRIANGLES[targetIndex][0];
                    rotationY = TRIANGLES[targetIndex][1];
                } else {
                    rotationY = Float.NaN;
                    rotationX = Float.NaN;
                    hasInvalidPath = true;
                }
            } else if (attr == 6) {
                maxScale = a.getFloat(attr, maxScale);
            } else if (attr == 5) {
                minScale = a.getFloat(attr, minScale);
            } else if (attr == 7) {
                isVisible = a.getBoolean(attr, isVisible);
            } else if (attr == 2) {
                alphaValue = a.getFloat(attr, alphaValue);
            } else if (attr == 3) {
                stretchAmount = a.getFloat(attr, stretchAmount);
            } else if (attr == 18) {
                endViewId = a.getResourceId(attr, endViewId);
            } else if (attr == 9) {
                positionType = a.getInt(attr, positionType);
            } else if (attr == 8) {
                interpolatorId = a.getInteger(attr, 0);
            } else if (attr == 4) {
                startViewId = a.getResourceId(attr, 0);
            } else if (attr == 10) {
                pathViewId = a.getResourceId(attr, pathViewId);
            } else if (attr == 12) {
                offsetX = a.getFloat(attr, offsetX);
            } else if (attr == 13) {
                offsetY = a.getFloat(attr, offsetY);
            } else if (attr == 14) {
                startRadius = a.getFloat(attr, startRadius);
            } else if (attr == 15) {
                endRadius = a.getFloat(attr, endRadius);
            } else if (attr == 11) {
                easingType = a.getInt(attr, easingType);
            } else if (attr == 0) {
                keyCycleType = a.getInt(attr, keyCycleType);
            }
        }
        // Hands the TypedArray back for reuse; every value has already been copied into fields, so
        // nothing reads it after this.
        a.recycle();
    }

    /**
     * Fills and returns the caller's RectF rather than allocating one. It returns null when no
     * start view is set or no view with that id exists under parent. The getLeft and getTop values
     * are relative to the found view's own parent.
     */
    public RectF getStartBounds(ViewGroup parent, RectF temp) {
        if (startViewId == -1) {
            return null;
        } else {
            View v = parent.findViewById(startViewId);
            if (v == null) {
                return null;
            }
            temp.set(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            return temp;
        }
    }

    /**
     * Same lookup as getStartBounds, for endViewId.
     */
    public RectF getEndBounds(ViewGroup parent, RectF temp) {
        if (endViewId == -1) {
            return null;
        } else {
            View v = parent.findViewById(endViewId);
            if (v == null) {
                return null;
            }
            temp.set(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            return temp;
        }
    }

    // Swaps the side-dependent entries of the shared tables, then reloads the rotation.
    public void mirror(boolean rtl) {
        // Example: with rtl true, targetIndex 4 reads (1,0) afterwards; with rtl false it reads
        // (-1,0).
        if (rtl) {
            TRIANGLES[4] = TRIANGLES[3];
            TRIANGLES[5] = TRIANGLES[2];
            CONSTRAINTS[5] = CONSTRAINTS[2];
            CONSTRAINTS[6] = CONSTRAINTS[1];
        } else {
            TRIANGLES[4] = TRIANGLES[2];
            TRIANGLES[5] = TRIANGLES[3];
            CONSTRAINTS[5] = CONSTRAINTS[1];
            CONSTRAINTS[6] = CONSTRAINTS[2];
        }
        float x = CONSTRAINTS[sourceIndex][0];
        float y = CONSTRAINTS[sourceIndex][1];
        // An out-of-range targetIndex keeps the NaN rotation the constructor already set for it.
        if (targetIndex >= TRIANGLES.length) {
            return;
        }
        rotationX = TRIANGLES[targetIndex][0];
        rotationY = TRIANGLES[targetIndex][1];
    }

    @Override
    public String toString() {
        if (Float.isNaN(rotationX)) {
            return "rotation";
        }
        return rotationX + " , " + rotationY;
    }

}
