package unnamed;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** kotlinx's descriptor factories under the names the callers use. */
public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static SerialDescriptor PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    public static SerialDescriptor primitive(String serialName, PrimitiveKind kind) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }
}
