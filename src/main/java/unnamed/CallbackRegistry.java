package unnamed;

import androidx.core.view.MenuProvider;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the menu providers of a menu host. Each change to the list runs changeAction, which
 * invalidates the host's menu.
 */
public final class CallbackRegistry {
    public final Runnable changeAction;
    public final CopyOnWriteArrayList<MenuProvider> callbacks = new CopyOnWriteArrayList<>();

    public CallbackRegistry(Runnable changeAction) {
        this.changeAction = changeAction;
    }

    public void removeCallback(MenuProvider callback) {
        callbacks.remove(callback);
        changeAction.run();
    }
}
