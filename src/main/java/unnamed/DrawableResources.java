package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Suppresses the lint check for restricted API use in this class.
 */
@SuppressLint({"RestrictedAPI"})
public final class DrawableResources {
	public static Drawable getDrawable(Context ctx, int resId) {
		jo4 resourceManager = jo4.c();
		return resourceManager.e(ctx, resId);
	}

}
