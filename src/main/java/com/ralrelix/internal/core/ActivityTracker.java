package com.ralrelix.internal.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the app's started activities (it registers itself for the application's lifecycle
 * callbacks) and tells its listeners, on the handler, when the app comes to the foreground and
 * when it has been in the background for BACKGROUND_DELAY_MILLIS.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final long BACKGROUND_DELAY_MILLIS = 700L;
    public static ActivityTracker instance;

    public final Application application;
    public final Handler handler;
    public final List<AppStateListener> listeners = new CopyOnWriteArrayList<>();
    private int startedActivities;
    private boolean foreground;
    private final Runnable toBackground = () -> {
        if (startedActivities == 0 && foreground) {
            foreground = false;
            for (AppStateListener listener : listeners) {
                listener.onBackground();
            }
        }
    };

    public ActivityTracker(Application application, Handler handler) {
        this.application = application;
        this.handler = handler;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        handler.removeCallbacks(toBackground);
        if (!foreground) {
            foreground = true;
            handler.post(() -> {
                for (AppStateListener listener : listeners) {
                    listener.onForeground();
                }
            });
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0) {
            startedActivities--;
        }
        if (startedActivities == 0) {
            handler.postDelayed(toBackground, BACKGROUND_DELAY_MILLIS);
        }
    }

    public boolean isForeground() {
        return foreground;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
