/*
 * Maps NetworkState updates to integer codes on a target MutableLiveData. The mode chosen at
 * construction picks one of two mappings, and states outside a mapping leave the target unchanged.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ModeChangeObserver implements Observer {
    public final int mode;
    public final MutableLiveData liveData;

    public ModeChangeObserver(MutableLiveData liveData, int mode) {
        this.mode = mode;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object obj) {
        // Boxed codes that both branches share.
        Integer num = 3;
        Integer num2 = 1;
        // Mode 0 maps LOADED to 2, LOADING to 1 and FAILED to 3. Any other mode takes the default
        // branch, which maps only LOADING to 1 and FAILED to 3, so a LOADED update changes nothing
        // there.
        switch (this.mode) {
            case 0:
                MutableLiveData target = this.liveData;
                NetworkState state = (NetworkState) obj;
                Intrinsics.checkNotNullParameter(target, "$this_apply");
                Objects.requireNonNull(NetworkState.Companion);
                if (Intrinsics.areEqual(state, NetworkState.LOADED)) {
                    target.setValue(2);
                    return;
                } else if (Intrinsics.areEqual(state, NetworkState.LOADING)) {
                    target.setValue(num2);
                    return;
                } else if (Intrinsics.areEqual(state, NetworkState.FAILED)) {
                    target.setValue(num);
                    return;
                } else {
                    // A state that matches none of the constants, including null, leaves the
                    // target as it was.
                    return;
                }
            default:
                MutableLiveData target2 = this.liveData;
                NetworkState state2 = (NetworkState) obj;
                Intrinsics.checkNotNullParameter(target2, "$this_apply");
                Objects.requireNonNull(NetworkState.Companion);
                if (Intrinsics.areEqual(state2, NetworkState.LOADING)) {
                    target2.setValue(num2);
                    return;
                } else if (Intrinsics.areEqual(state2, NetworkState.FAILED)) {
                    target2.setValue(num);
                    return;
                } else {
                    return;
                }
        }
    }
}
