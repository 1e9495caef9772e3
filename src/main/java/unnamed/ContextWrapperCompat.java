/*
 * Context wrapper whose static wrap returns the given context itself in every case. It reads the
 * resources only when the context is neither this wrapper nor backed by WrappedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class ContextWrapperCompat extends ContextWrapper {
    public static final Object LOCK = new Object();

    public static Context wrap(Context base){
        if(!(base instanceof ContextWrapperCompat)
                && !(base.getResources() instanceof WrappedResources)){
            base.getResources();
            int mode = CompatFlags.MODE;
        }
        return base;
    }

    protected ContextWrapperCompat(){
        super(null);
    }
}
