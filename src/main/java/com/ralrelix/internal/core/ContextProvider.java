package com.ralrelix.internal.core;

import android.content.Context;
import android.os.Looper;

/** The application context and the looper the location engines get their callbacks on. */
public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Looper getLooper() {
        return Looper.getMainLooper();
    }
}
