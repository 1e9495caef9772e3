/*
 * Immutable wrapper that hands one Android Application instance to code that needs it.
 */
package unnamed;

import android.app.Application;

public final class AppContext {

    public final Application application;

    public AppContext(Application application){
        this.application = application;
    }

}
