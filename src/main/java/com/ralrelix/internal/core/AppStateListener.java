package com.ralrelix.internal.core;

/** Hears the app going to the foreground (an activity started) and to the background. */
public interface AppStateListener {
    void onForeground();

    void onBackground();
}
