package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

/** WorkManager's Constraints as PickupSyncWorker builds them (builder xe0.a with the network type a). */
public final class xe0 {
    public final NetworkType requiredNetworkType;

    public xe0(a builder) {
        this.requiredNetworkType = builder.a;
    }

    public Constraints toConstraints() {
        return new Constraints.Builder().setRequiredNetworkType(requiredNetworkType).build();
    }

    /** Constraints.Builder: a = the required network type. */
    public static final class a {
        public NetworkType a = NetworkType.NOT_REQUIRED;
    }
}
