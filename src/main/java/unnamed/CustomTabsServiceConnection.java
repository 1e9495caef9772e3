/*
 * Turns a raw service binder into an ICustomTabsService and passes it, wrapped in a
 * CustomTabsClient, to the subclass callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    public abstract void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        int stubValue = ICustomTabsService.Stub.a;
        // Stays null for a null binder; the callback still fires, with a client holding null.
        ICustomTabsService service = null;
        if (binder != null) {
            // A same-process binder returns its own ICustomTabsService directly; any other binder
            // gets a Stub.Proxy that forwards calls across processes.
            IInterface localInterface = binder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            if (localInterface != null && (localInterface instanceof ICustomTabsService)) {
                service = (ICustomTabsService) localInterface;
            } else {
                service = new ICustomTabsService.Stub.Proxy(binder);
            }
        }
        onCustomTabsServiceConnected(name, new CustomTabsClient(service, name) {
        });
    }
}
