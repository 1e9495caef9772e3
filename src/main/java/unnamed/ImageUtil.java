/*
 * Manages the app's image files on external storage: getStorageDirectory builds and creates a
 * folder under the app-specific external files directory, saveBitmap writes a bitmap there as
 * full-quality JPEG, and compressImage shrinks an existing file in place by downsampling and then
 * lowering JPEG quality. getStorageDirectory and saveBitmap report failures to Crashlytics and
 * carry on, while compressImage turns a failed write into an exception. Callers reach the methods
 * through the shared instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.GalneVio.PAFCUPerks.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

// Helpers for storing and compressing images
public final class ImageUtil {
    /**
     * Single shared instance, created in the static initializer at the end of the class.
     */
    public static final ImageUtil instance;

    // Returns the image directory under the external files dir, creating it if needed
    public final String getStorageDirectory(Context context) {
        ValidationCodec.requireNonNullParam(context, "context");
        File dir;

        String pathString;
        try {
            StringBuilder builder = new StringBuilder();
            File externalDir = context.getExternalFilesDir((String)null);
            // Without external storage the empty string is returned and no folder is made.
            if (externalDir == null) {
                return "";
            }
            builder = builder.append(externalDir != null ? externalDir.getAbsolutePath() : null);
            String separator = File.separator;
            // The result ends with a separator, so callers can append a file name directly.
            pathString = builder.append(separator).append(context.getString(R.string.external_storage_directory_name)).append(separator).toString();
            dir = new File(pathString);
            dir.mkdirs();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException((Throwable)e);
            pathString = "";
        }

        return pathString;
    }

    // Downsamples the image at filePath and rewrites it as JPEG until it is below 430 KB; returns filePath
    public final String compressImage(String filePath, String fileName) {
        ValidationCodec.requireNonNullParam(filePath, "filePath");
        ValidationCodec.requireNonNullParam(fileName, "fileName");
        BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
        bmpFactoryOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, bmpFactoryOptions);
        int reqHeight = bmpFactoryOptions.outHeight;
        int reqWidth = bmpFactoryOptions.outWidth;
        int inSampleSize = 1;
        // Doubles inSampleSize while both halved dimensions still exceed 800. For a 3300×2500
        // image the halves are 1650×1250: both pass at 1, so it becomes 2; then 825 passes but 625
        // fails, leaving 2 and a 1650×1250 decode.
        if (reqHeight > 800 || reqWidth > 800) {
            int halfHeight = reqHeight / 2;
            int halfWidth = reqWidth / 2;

            while(halfHeight / inSampleSize > 800 && halfWidth / inSampleSize > 800) {
                inSampleSize *= 2;
            }
        }

        bmpFactoryOptions.inSampleSize = inSampleSize;
        bmpFactoryOptions.inJustDecodeBounds = false;
        bmpFactoryOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bmpConfig = BitmapFactory.decodeFile(filePath, bmpFactoryOptions);
        int quality = 100;

        int bytesize;
        // Re-encodes in memory at quality 100, 95, 90 and so on until the JPEG is under 440320
        // bytes (430 × 1024). Quality drops after each try, so it ends one step below the level
        // that passed.
        do {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bmpConfig.compress(Bitmap.CompressFormat.JPEG, quality, (OutputStream)baos);
            byte[] bArray = baos.toByteArray();
            bytesize = bArray.length;
            quality -= 5;
            int size = bytesize / 1024;
        } while(bytesize >= 440320);

        try {
            try (FileOutputStream fileOutputStream = new FileOutputStream(filePath)) {
                // Adding 5 back restores the quality that met the limit, and the file at filePath
                // is overwritten at that quality.
                bmpConfig.compress(Bitmap.CompressFormat.JPEG, quality + 5, (OutputStream)fileOutputStream);
                fileOutputStream.flush();
            }
        } catch (Exception e) {
            // The caller records a failure and shows its error instead of sending the image.
            throw new IllegalStateException("Could not write the compressed image", e);
        }

        return filePath;
    }
    ///saves bitmap to file
    //send bitmap : Bitmap: bitmap image, filePath : String: full path to the folder where you want to save, fileName: the image name with extension
    public final void saveBitmap(Bitmap bitmap, String filePath, String fileName) {
        ValidationCodec.requireNonNullParam(bitmap, "bitmap");
        ValidationCodec.requireNonNullParam(filePath, "filePath");
        File tempDir = new File(filePath);
        tempDir.mkdirs();
        // filePath and fileName are joined without a separator, so filePath must already end in
        // one, as getStorageDirectory's result does.
        File imageFile = new File(filePath + fileName);

        try {
            if (imageFile.exists()) {
                imageFile.delete();
            }

            try (OutputStream fos = new FileOutputStream(imageFile)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            }
        } catch (Exception e) {
            // Write failures are recorded and swallowed, so the caller gets no signal.
            FirebaseCrashlytics.getInstance().recordException((Throwable)e);
        }

    }

    static {
        instance = new ImageUtil();
    }
}
