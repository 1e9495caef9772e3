/*
 * Supplies AppInfo with a fixed package name and fixed version strings; only the app name is read,
 * from the Context's string resources.
 */
package unnamed;

import android.content.Context;

import com.GalneVio.PAFCUPerks.R;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidAppInfo implements AppInfo {
    public final Context context;

    public AndroidAppInfo(Context context) {
        this.context = context;
    }

    @Override
    public String appName() {
        // The Intrinsics check throws if the lookup returns null, so appName keeps its non-null
        // contract.
        String string = this.context.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.app_name)");
        return string;
    }

    @Override
    public String packageName() {
        return "com.GalneVio.PAFCUPerks";
    }

    @Override
    public String versionName() {
        return "3.1.0.50";
    }

    @Override
    public String versionCode() {
        return "30100050";
    }
}
