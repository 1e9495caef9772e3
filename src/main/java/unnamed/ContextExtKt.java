/*
 * Gathers Android helpers written as Kotlin extensions: permission checks, dp conversion, view
 * fade and hide, and guarded navigation that logs each successful move to Firebase Analytics and
 * Crashlytics. It also holds package-name checks, a location-on test and a RecyclerView layout
 * animation. The $default variants read a bit mask whose set bits swap arguments for defaults
 * before the work runs. Navigation that throws IllegalArgumentException is recorded to Crashlytics
 * rather than propagated.
 */
package unnamed;

import androidx.navigation.NavOptions;
import androidx.navigation.NavDirections;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class ContextExtKt {
    public static final boolean hasPermission(Context $this$hasPermission, String permission) {
        Intrinsics.checkNotNullParameter($this$hasPermission, "<this>");
        Intrinsics.checkNotNullParameter(permission, "permission");
        // checkSelfPermission returns PERMISSION_GRANTED only when the permission is held.
        return ContextCompat.checkSelfPermission($this$hasPermission, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Stops at the first permission not held; an empty array yields true because the loop never
     * runs.
     */
    public static final boolean hasAllPermissions(Context $this$hasAllPermissions, String[] permissions) {
        for (String permission : permissions) {
            if (!hasPermission($this$hasAllPermissions, permission)) {
                return false;
            }
        }
        return true;
    }

    public static final int dpToPx(Context $this$dpToPx, int dp) {
        // Multiplies by the display density and truncates toward zero, e.g. 10 dp at density 2.625
        // gives 26.25, returned as 26.
        return (int) (dp * $this$dpToPx.getResources().getDisplayMetrics().density);
    }

    public static void fadeIn$default(View $this$fadeIn, long duration, int defaultsMask) {
        // Bit 0 of the mask swaps the passed duration for the anim_duration_fade integer resource.
        if ((defaultsMask & 1) != 0) {
            duration = (long) $this$fadeIn.getContext().getResources().getInteger(R.integer.anim_duration_fade);
        }
        Intrinsics.checkNotNullParameter($this$fadeIn, "<this>");
        // 0 is View.VISIBLE, so a view that is already visible is left alone and a repeated call
        // does not restart the fade from transparent.
        if ($this$fadeIn.getVisibility() != 0) {
            $this$fadeIn.setAlpha(0.0f);
            $this$fadeIn.setVisibility(View.VISIBLE);
            $this$fadeIn.animate().alpha(1.0f).setDuration(duration).setListener(null);
        }
    }

    /** fadeIn$default under the name the Java observers call it (mask bit 0: the default duration). */
    public static void fadeIn(View view, long duration, int defaultsMask) {
        fadeIn$default(view, duration, defaultsMask);
    }

    public static final void setFadeVisible(View $this$setFadeVisible, boolean visible) {
        if (visible) {
            // Mask 1 makes fadeIn$default use the resource duration, so the 0L passed here is
            // ignored.
            fadeIn$default($this$setFadeVisible, 0L, 1);
        } else {
            // GONE: hiding happens at once, with no fade out.
            $this$setFadeVisible.setVisibility(View.GONE);
        }
    }

    public static final void hide(View $this$hide) {
        $this$hide.setVisibility(View.GONE);
    }

    public static void logNavEvent$default(Context $this$logNavEvent, NavDirections navDirections, Navigator.Extras navigatorExtras, Uri uri, Bundle bundle, Integer num, int i) {
        // Bit 1 nulls the directions and bit 2 nulls the extras; the uri, bundle and num arguments
        // are never read.
        if ((i & 2) != 0) {
            navDirections = null;
        }
        if ((i & 4) != 0) {
            navigatorExtras = null;
        }
        String nav;
        Bundle logBundle = new Bundle();
        if (navDirections != null) {
            String canonicalNavDirClass = navDirections.getClass().getCanonicalName();
            if (canonicalNavDirClass == null) {
                canonicalNavDirClass = "";
            }
            // Drops everything before the first dot, then every dot: for "com.app.HomeDirections"
            // the first dot is at index 3, leaving ".app.HomeDirections" and finally
            // "appHomeDirections".
            int indexAfterPackage = StringsKt__StringsKt.indexOf$default(canonicalNavDirClass, ".", 0, false, 6);
            if (indexAfterPackage != -1) {
                nav = StringsKt__StringsKt.replaceRange(canonicalNavDirClass, 0, indexAfterPackage, "").toString();
            } else {
                nav = canonicalNavDirClass;
            }
            String cleanNavDir = nav;
            logBundle.putString("navDirectionsName", StringsKt__StringsJVMKt.replace$default(cleanNavDir, ".", "", false, 4));
            // The directions' arguments are merged after the name, so an argument keyed
            // navDirectionsName would replace it.
            logBundle.putAll(navDirections.getArguments());
        }
        if (navigatorExtras != null) {
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair<>("navigatorExtras", navigatorExtras.toString());
            logBundle.putAll(BundleKt.bundleOf(pairs));
        }
        Iterable bundleKeys = logBundle.keySet();
        Intrinsics.checkNotNullExpressionValue(bundleKeys, "bundleKeys");
        for (String key : (Iterable<String>) bundleKeys) {
            Object value = logBundle.get(key);
            // Only String values are shortened; other value types pass through unchanged.
            if (value instanceof String) {
                String text = (String) value;
                // Analytics parameter values are capped at 100 characters
                if (text.length() > 100) {
                    logBundle.putString(key, StringsKt___StringsKt.take(text, 100));
                }
            }
        }
        // The same trimmed bundle goes to Analytics as a nav_event and to the Crashlytics log as
        // text.
        FirebaseAnalytics.getInstance($this$logNavEvent).logEvent("nav_event", logBundle);
        FirebaseCrashlytics.getInstance().log("nav_event" + logBundle);
    }

    public static void navigateSafelyById$default(NavController $this$navigateSafelyById, Context ctx, int resId, Bundle args, NavOptions options, Navigator.Extras navigatorExtras, int i2) {
        try {
            // Extras are always dropped here; bit 2 of the mask nulls args and bit 3 nulls
            // options.
            $this$navigateSafelyById.navigate(resId, (i2 & 4) != 0 ? null : args, (i2 & 8) != 0 ? null : options, (Navigator.Extras) null);
            // Mask 58 sets bit 1, so the directions are null and the logged bundle is empty;
            // logging runs only after navigate returns.
            logNavEvent$default(ctx, null, null, null, null, null, 58);
        } catch (IllegalArgumentException e) {
            // NavController throws IllegalArgumentException when the id cannot be reached from the
            // current destination; it is recorded and swallowed, and no nav_event is logged.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public static final void navigateSafely(NavController $this$navigateSafely, Context ctx, NavDirections forward) {
        try {
            $this$navigateSafely.navigate(forward.getActionId(), forward.getArguments(), (NavOptions) null, (Navigator.Extras) null);
            // Mask 60 leaves bit 1 clear, so the directions' name and arguments are logged; bit 2
            // nulls the extras.
            logNavEvent$default(ctx, forward, null, null, null, null, 60);
        } catch (IllegalArgumentException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public static final boolean isDevSwitcher(Context $this$isDevSwitcher) {
        String it = $this$isDevSwitcher.getPackageName();
        Intrinsics.checkNotNullExpressionValue(it, "packageName");
        // Prefix match ignoring case, so any package id beginning with the dev switcher name
        // counts.
        return StringsKt__StringsJVMKt.startsWith(it, "com.GalneVio.DevSwitcher", true);
    }

    public static final boolean isProdSwitcher(Context $this$isProdSwitcher) {
        Intrinsics.checkNotNullParameter($this$isProdSwitcher, "<this>");
        // A dev switcher build also counts as a prod switcher, since the dev check is tried first.
        return isDevSwitcher($this$isProdSwitcher) || StringsKt__StringsJVMKt.startsWith($this$isProdSwitcher.getPackageName(), "com.GalneVio.ProdSwitcher", true);
    }

    public static final boolean isLocationEnabled(Context $this$isLocationEnabled) {
        Intrinsics.checkNotNullParameter($this$isLocationEnabled, "<this>");
        // "location" is the LOCATION_SERVICE name; a missing or differently typed service leaves
        // the manager null and the result false.
        Object systemService = $this$isLocationEnabled.getSystemService("location");
        boolean isProviderEnabled = false;
        LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
        // From API 28 one system-wide switch is read; earlier releases count location as on when
        // either the GPS or the network provider is enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (locationManager != null) {
                isProviderEnabled = locationManager.isLocationEnabled();
            }
        } else {
            boolean isNetworkEnabled = false;
            boolean isGpsEnabled = locationManager != null ? locationManager.isProviderEnabled("gps") : false;
            if (locationManager != null) {
                isNetworkEnabled = locationManager.isProviderEnabled("network");
            }
            if (isGpsEnabled || isNetworkEnabled) {
                isProviderEnabled = true;
            } else {
                isProviderEnabled = false;
            }
        }
        return isProviderEnabled;
    }

    @SuppressLint("NotifyDataSetChanged")
    public static final void runLayoutAnimation(RecyclerView $this$runLayoutAnimation, int resId) {
        try {
            $this$runLayoutAnimation.setLayoutAnimation(AnimationUtils.loadLayoutAnimation($this$runLayoutAnimation.getContext(), resId));
            RecyclerView.Adapter adapter = $this$runLayoutAnimation.getAdapter();
            if (adapter != null) {
                // Rebinding every item recreates the children, so the scheduled layout animation
                // plays over them on the next layout.
                adapter.notifyDataSetChanged();
            }
            $this$runLayoutAnimation.scheduleLayoutAnimation();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /** runLayoutAnimation as the Java callers write it (the Kotlin default-argument bridge). */
    public static void runLayoutAnimation$default(RecyclerView $this$runLayoutAnimation, int resId) {
        runLayoutAnimation($this$runLayoutAnimation, resId);
    }
}
