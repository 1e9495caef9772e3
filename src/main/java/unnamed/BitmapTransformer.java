/*
 * Declares bitmap creation from two ints and a Bitmap.Config, string keys for those values or for
 * a bitmap, and get and set of a held bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapTransformer {

  final int defaultValue = initDefaultValue();

  static int initDefaultValue() {
    return 0;
  }

  Bitmap createBitmap(int theA, int theB, Bitmap.Config theC
  );

  String buildKey(int theA, int theB, Bitmap.Config theC
  );

  String keyFor(Bitmap theA
  );

  abstract Bitmap getBitmap();

  abstract void setBitmap(android.graphics.Bitmap theA
  );
}
