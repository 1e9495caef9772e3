/*
 * Serial descriptor for kotlin.collections.LinkedHashMap, built by the map descriptor base from
 * the key and value descriptors.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedHashMapDescriptor extends MapDescriptorBase {
    public LinkedHashMapDescriptor(SerialDescriptor keyDesc, SerialDescriptor valueDesc) {
        super("kotlin.collections.LinkedHashMap", keyDesc, valueDesc, null);
        // These null checks run after the super call, so the base class has already received both
        // descriptors.
        RequestResponse.checkNotNullParameter(keyDesc, "keyDesc");
        RequestResponse.checkNotNullParameter(valueDesc, "valueDesc");
    }
}
