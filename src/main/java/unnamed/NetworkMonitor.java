package unnamed;

/**
 * A small helper the decompiled tree names NetworkMonitor, built with a variant number (inst)
 * like ValidationCodec: the sighting queues of ProximityReceiver and ThirdPartySightingHandler take
 * variant 3, ObjectPools variant 5. Each caller's members come with that caller.
 */
public class NetworkMonitor<T> {
    public final int inst;

    public NetworkMonitor(int inst) {
        this.inst = inst;
    }
}
