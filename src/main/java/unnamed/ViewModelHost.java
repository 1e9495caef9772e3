package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class ViewModelHost {

    /**
     * The owner must be both a LifecycleOwner and a ViewModelStoreOwner; its store is fetched
     * once, here.
     */
    public static <T extends LifecycleOwner & ViewModelStoreOwner> ViewModelHost of(T owner) {
        return new ViewModelHostImpl(owner, owner.getViewModelStore());
    }

    @Deprecated
    public abstract void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr);
}
