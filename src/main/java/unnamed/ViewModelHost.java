package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class ViewModelHost {

    /**
     * The owner must be both a LifecycleHolder and a ViewModelStoreOwner; its store is fetched
     * once, here.
     */
    public static <T extends LifecycleHolder & ViewModelStoreOwner> ViewModelHost of(T owner) {
        return new ViewModelHostImpl(owner, owner.getViewModelStore());
    }

    @Deprecated
    public abstract void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr);
}
