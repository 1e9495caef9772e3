package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.NetworkInfo;

import java.util.Objects;

import unnamed.Source;

public abstract class r {

	public abstract boolean c(p data);

	public abstract r.a f(p request, int networkPolicy);

	public boolean g(boolean airplaneMode, NetworkInfo networkInfo) {
		return false;
	}

	public int e() {
		return 0;
	}

	/**
	 * Sets the sample size so that the image fits the target size; a target side of zero is
	 * left out of the computation.
	 */
	public static void a(int targetWidth, int targetHeight, int width, int height,
		BitmapFactory.Options options, p data) {
		int sampleSize = 1;
		if (height > targetHeight || width > targetWidth) {

			final int heightRatio;
			final int widthRatio;
			if (targetHeight == 0) {
				sampleSize = (int) Math.floor((float) width / (float) targetWidth);
			} else if (targetWidth == 0) {
				sampleSize = (int) Math.floor((float) height / (float) targetHeight);
			} else {
				heightRatio = (int) Math.floor((float) height / (float) targetHeight);
				widthRatio = (int) Math.floor((float) width / (float) targetWidth);
				sampleSize = data.j ? Math.max(heightRatio, widthRatio) : Math.min(heightRatio, widthRatio);
			}
		}
		options.inSampleSize = sampleSize;
		options.inJustDecodeBounds = false;
	}

	/**
	 * Same as {@link #a(int, int, int, int, BitmapFactory.Options, p)}, using the decoded bounds
	 * held in {@code options}.
	 */
	public static void b(int targetWidth, int targetHeight, BitmapFactory.Options options, p data) {

		a(targetWidth, targetHeight, options.outWidth, options.outHeight, options, data);
	}

	/**
	 * Returns null when neither bounds decoding, a bitmap config nor purgeable decoding is needed.
	 */
	public static BitmapFactory.Options d(p data) {

		boolean justBounds = data.a();
		boolean hasSize = data.q != null;
		boolean hasScaler = data.p;
		BitmapFactory.Options options = null;
		if (justBounds || hasSize || hasScaler) {
			options = new BitmapFactory.Options();
			options.inJustDecodeBounds = justBounds;
			options.inInputShareable = hasScaler;
			options.inPurgeable = hasScaler;
			if (hasSize) {
				options.inPreferredConfig = data.q;
			}
		}
		return options;
	}

	public static final class a {

		public final Bitmap b;
		public final Source c;
		public final n.d a;
		public final int d;

		public a(Source source, n.d loadedFrom) {

			this(null, Objects.requireNonNull(source, "source == null"), loadedFrom, 0);
		}

		public a(Bitmap bitmap, Source source, n.d loadedFrom, int exifOrientation) {

			// exactly one of bitmap and source must be given
			if ((bitmap != null) == (source != null)) {
				throw new AssertionError();
			}

			this.b = bitmap;
			this.c = source;
			this.a = Objects.requireNonNull(loadedFrom, "loadedFrom == null");
			this.d = exifOrientation;
		}
	}

}
