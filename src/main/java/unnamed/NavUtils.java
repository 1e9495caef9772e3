/*
 * Works out which parent activity Up navigation should go to, from the manifest data the
 * PackageManager returns for an activity. getParentActivityName reads parentActivityName first,
 * then falls back to the android.support.PARENT_ACTIVITY meta-data, expanding names that begin
 * with a dot. The two getParentActivityIntent overloads turn that name into an Intent. They make a
 * launcher Intent when the parent has no parent of its own. The Activity overload first tries the
 * platform's own lookup through Api16Impl.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

public final class NavUtils {
    /**
     * Returns null when no parent is declared or the declared parent cannot be found. A failed
     * lookup of the activity itself becomes an IllegalArgumentException.
     */
    public static Intent getParentActivityIntent(Activity activity) {
        Intent intent = Api16Impl.getParentActivityIntent(activity);
        if (intent != null) {
            return intent;
        } else {
            ComponentName componentName = activity.getComponentName();

            String parentName;
            try {
                parentName = getParentActivityName(activity, componentName);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalArgumentException(e);
            }

            if (parentName == null) {
                return null;
            } else {
                componentName = new ComponentName(activity, parentName);

                try {
                    Intent parentIntent;
                    // A parent with no parent of its own is treated as the root, so
                    // makeMainActivity gives it an ACTION_MAIN Intent with the launcher category.
                    if (getParentActivityName(activity, componentName) == null) {
                        parentIntent = Intent.makeMainActivity(componentName);
                    } else {
                        parentIntent = (new Intent()).setComponent(componentName);
                    }

                    return parentIntent;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
                    return null;
                }
            }
        }
    }

    /**
     * Unlike the Activity overload, this one does no platform lookup and lets
     * NameNotFoundException escape for both the component and its parent. The parent is built in
     * componentName's package.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(context, componentName);
        if (parentName == null) {
            return null;
        } else {
            ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentName);
            Intent parentIntent;
            if (getParentActivityName(context, parentComponent) == null) {
                parentIntent = Intent.makeMainActivity(parentComponent);
            } else {
                parentIntent = (new Intent()).setComponent(parentComponent);
            }

            return parentIntent;
        }
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        int flags;
        // The flag set passed to getActivityInfo differs below and from Android Q.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            flags = 269222528;
        } else {
            flags = 787072;
        }

        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, flags);
        String parentName = activityInfo.parentActivityName;
        // The manifest attribute wins over the meta-data entry.
        if (parentName != null) {
            return parentName;
        } else {
            Bundle metaData = activityInfo.metaData;
            if (metaData == null) {
                return null;
            } else {
                parentName = metaData.getString("android.support.PARENT_ACTIVITY");
                if (parentName == null) {
                    return null;
                } else {
                    // Example: with package com.a, the name .Home becomes com.a.Home; a name
                    // without a leading dot is returned unchanged.
                    String resolvedName = parentName;
                    // A leading dot means the name is relative to the package
                    if (parentName.charAt(0) == '.') {
                        resolvedName = context.getPackageName() + parentName;
                    }

                    return resolvedName;
                }
            }
        }
    }

    /**
     * Direct forwards to the matching Activity methods.
     */
    public static class Api16Impl {
        public static Intent getParentActivityIntent(Activity activity) {
            return activity.getParentActivityIntent();
        }

        public static boolean navigateUpTo(Activity activity, Intent upIntent) {
            return activity.navigateUpTo(upIntent);
        }

        public static boolean shouldUpRecreateTask(Activity activity, Intent targetIntent) {
            return activity.shouldUpRecreateTask(targetIntent);
        }
    }
}
