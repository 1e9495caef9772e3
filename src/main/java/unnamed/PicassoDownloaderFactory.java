/*
 * Builds an HTTP client whose responses are cached on disk in a 'picasso-cache' folder under the
 * app cache directory, sized from the volume's capacity.
 */
package unnamed;

import android.content.Context;
import android.os.StatFs;

import java.io.File;

public final class PicassoDownloaderFactory implements Downloader {
    public final Call2.Factory downloader;

    public PicassoDownloaderFactory(Context context) {
        StringBuilder sharedBuilder = PicassoUtils.sharedBuilder;
        Context applicationContext = context.getApplicationContext();
        File file = new File(applicationContext.getCacheDir(), "picasso-cache");
        if (!file.exists()) {
            file.mkdirs();
        }
        // Default of 5 MiB, kept if StatFs rejects the path.
        long j = 5242880;
        try {
            StatFs statFs = new StatFs(file.getAbsolutePath());
            j = (statFs.getBlockCountLong() * statFs.getBlockSizeLong()) / 50;
        } catch (IllegalArgumentException unused) {
        }
        // Two percent of the volume, held between 5 and 50 MiB. A 16 GiB volume gives about 343
        // MB, cut to 50 MiB, and a 100 MB volume gives 2 MB, raised to 5 MiB.
        long max = Math.max(Math.min(j, 52428800L), 5242880L);
        HttpClient.Builder builder = new HttpClient.Builder();
        builder.cache = new DiskCache(file, max);
        HttpClient client = new HttpClient(builder);
        this.downloader = client;
    }
}
