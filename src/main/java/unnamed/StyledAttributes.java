/*
 * Wraps a TypedArray obtained from a Context together with that Context, so view attributes can be
 * read by index. Most getters forward straight to the TypedArray with the caller's default. The
 * color state list, drawable and font getters first resolve the attribute's resource id through
 * context-aware helpers, and use the TypedArray only as a fallback or not at all. getFont reuses
 * one TypedValue held on the instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public class StyledAttributes {
    /**
     * Created on the first getFont call that finds a resource id, and reused by every later one.
     */
    public TypedValue cachedValue;
    public final Context context;
    public final TypedArray typedArray;

    public StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static StyledAttributes obtain(Context context, AttributeSet attributeSet, int[] attrs) {
        return new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, attrs));
    }

    /**
     * i and i2 are passed as the default style attribute and default style resource of
     * Context.obtainStyledAttributes.
     */
    public static StyledAttributes obtainWithStyle(Context context, AttributeSet attributeSet, int[] attrs, int i, int i2) {
        return new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, attrs, i, i2));
    }

    public boolean getBoolean(int i, boolean z) {
        return this.typedArray.getBoolean(i, z);
    }

    public int getColor(int i, int i2) {
        return this.typedArray.getColor(i, i2);
    }

    /**
     * Resource ids go through vf0.getColorStateList first. The TypedArray's own getColorStateList
     * is used when the attribute is unset, when its id is 0 as for a literal color value, or when
     * that helper returns null.
     */
    public ColorStateList getColorStateList(int i) {
        if (this.typedArray.hasValue(i)) {
            int resourceId = this.typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = vf0.getColorStateList(this.context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return this.typedArray.getColorStateList(i);
    }

    public float getDimension(int i, float f) {
        return this.typedArray.getDimension(i, f);
    }

    public int getDimensionPixelOffset(int i, int i2) {
        return this.typedArray.getDimensionPixelOffset(i, i2);
    }

    public int getDimensionPixelSize(int i, int i2) {
        return this.typedArray.getDimensionPixelSize(i, i2);
    }

    /**
     * Resolves like getColorStateList, but a non-zero id returns mb.a's result as is, null
     * included, with no TypedArray fallback.
     */
    public Drawable getDrawableCompat(int i) {
        if (this.typedArray.hasValue(i)) {
            int resourceId = this.typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return mb.a(this.context, resourceId);
            }
        }
        return this.typedArray.getDrawable(i);
    }

    /**
     * Returns null for an unset attribute or id 0, with no TypedArray fallback. The lookup runs
     * while holding the lock of the object ab.a() returns, passing true to its a.f.
     */
    public Drawable getCachedDrawable(int i) {
        Drawable drawable = null;
        if (this.typedArray.hasValue(i)) {
            int resourceId = this.typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ab drawableManager = ab.a();
                Context context = this.context;
                synchronized (drawableManager) {
                    drawable = drawableManager.a.f(context, resourceId, true);
                }
            }
        }
        return drawable;
    }

    /**
     * Returns null for id 0 or for a restricted context. i2 and fontCallback pass straight to
     * no4.c along with the shared cachedValue.
     */
    public Typeface getFont(int i, int i2, no4.e fontCallback) {
        int resourceId = this.typedArray.getResourceId(i, 0);
        Typeface typeface = null;
        if (resourceId == 0) {
            return null;
        }
        if (this.cachedValue == null) {
            this.cachedValue = new TypedValue();
        }
        Context context = this.context;
        TypedValue typedValue = this.cachedValue;
        ThreadLocal<TypedValue> threadLocal = no4.a;
        if (!context.isRestricted()) {
            typeface = no4.c(context, resourceId, typedValue, i2, fontCallback, null, true, false);
        }
        return typeface;
    }

    public int getInt(int i, int i2) {
        return this.typedArray.getInt(i, i2);
    }

    public int getInteger(int i, int i2) {
        return this.typedArray.getInteger(i, i2);
    }

    /**
     * TypedArray.getLayoutDimension returns i2 when the attribute is absent.
     */
    public int getLayoutDimension(int i, int i2) {
        return this.typedArray.getLayoutDimension(i, i2);
    }

    public int getResourceId(int i, int i2) {
        return this.typedArray.getResourceId(i, i2);
    }

    public String getString(int i) {
        return this.typedArray.getString(i);
    }

    public CharSequence getText(int i) {
        return this.typedArray.getText(i);
    }

    public boolean hasValue(int i) {
        return this.typedArray.hasValue(i);
    }
}
