package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The custom-tabs session callback binder (android.support.customtabs.ICustomTabsCallback) that
 * CustomTabsService.newSession hands to the remote service; its Stub is the local binder.
 */
public interface TabsCallback extends IInterface {
    abstract class Stub extends Binder implements TabsCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
