package com.ralrelix.internal.core;

/**
 * The listener ProximityReceiver is given (its `listener`): not the app's dialog presenter
 * unnamed.DialogPresenter, which the decompiled tree keeps under the same name.
 */
public interface DialogPresenter {
}
