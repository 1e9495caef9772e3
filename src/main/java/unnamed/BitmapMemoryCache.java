/*
 * Builds an in-memory LRU cache of CachedBitmap entries, each pairing a bitmap with a size value.
 * Its byte budget comes from the device's per-app memory class.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapMemoryCache implements MemoryCache {
	public final LruCache<String, CachedBitmap> cache;

	public BitmapMemoryCache(Context context) {
		StringBuilder sharedBuilder = StringBuilderPool.SHARED;
		ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
		// When this bit of the application flags is set, the larger memory class is queried
		// instead of the standard one.
		boolean largeHeap = (context.getApplicationInfo().flags & 1048576) != 0;
		int memoryClass;
		if (largeHeap) {
			memoryClass = activityManager.getLargeMemoryClass();
		} else {
			memoryClass = activityManager.getMemoryClass();
		}

		// The cache gets a seventh of the memory class, in bytes.
		long memoryBytes = (long)1048576 * (long)memoryClass;
		// Multiplying as long avoids int overflow for classes of 2048 and up. For a memory class
		// of 256, 268435456 bytes divided by 7 gives a budget of 38347922.
		int maxSize = (int)(memoryBytes / (long)7);
		this.cache = new SizedLruCache(this, maxSize);
	}



	public static final class CachedBitmap {
		public final Bitmap bitmap;
		public final int size;

		public CachedBitmap(Bitmap bitmap, int size) {
			this.bitmap = bitmap;
			this.size = size;
		}
	}
}
