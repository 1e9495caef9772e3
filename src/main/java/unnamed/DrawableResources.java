/*
 * Resolves a drawable by resource id through AppCompat's shared ResourceManagerInternal instance;
 * the class annotation silences the lint check for using that restricted API.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

@SuppressLint({"RestrictedAPI"})
public final class DrawableResources {
	public static Drawable getDrawable(Context ctx, int resId) {
		androidx.appcompat.widget.ResourceManagerInternal resourceManager = androidx.appcompat.widget.ResourceManagerInternal.get();
		return resourceManager.getDrawable(ctx, resId);
	}

}
