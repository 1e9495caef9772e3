/*
 * Pairs a ServiceLocator with an Android Context in two non-final public fields, and keeps a
 * single class-wide Logger2 named after this class.
 */
package unnamed;

import android.content.Context;

public final class ServiceHolder2 {
    public static Logger2 logger = new Logger2(ServiceHolder2.class.getName());
    public Context context;
    public ServiceLocator store;

    public ServiceHolder2(ServiceLocator store, Context context) {
        this.context = context;
        this.store = store;
    }
}
