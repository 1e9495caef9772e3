package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The member's group (credit union), the "GroupInformation" object of MemberInformation. Only the
 * group id is read by the app (dev info screen); the key is optional and a missing one reads as null.
 */
@kotlinx.serialization.Serializable
public final class GroupInformation {
    public static final Companion Companion = new Companion(null);

    public final String groupId;

    public GroupInformation(String groupId) {
        this.groupId = groupId;
    }

    /** Decoding constructor: bit 1 of {@code seen} marks GroupId as present. */
    public GroupInformation(int seen, String groupId) {
        this.groupId = (seen & 1) == 0 ? null : groupId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof GroupInformation && Intrinsics.areEqual(groupId, ((GroupInformation) other).groupId));
    }

    @Override
    public int hashCode() {
        return groupId == null ? 0 : groupId.hashCode();
    }

    @Override
    public String toString() {
        return "GroupInformation(groupId=" + groupId + ')';
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<GroupInformation> serializer() {
            return GroupInformationSerializer.INSTANCE;
        }
    }

    public static final class GroupInformationSerializer implements GeneratedSerializer<GroupInformation> {
        public static final GroupInformationSerializer INSTANCE = new GroupInformationSerializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.account.GroupInformation", INSTANCE, 1);
            d.addElement("GroupId", true);
            descriptor = d;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public GroupInformation deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String groupId = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                groupId = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, groupId);
                seen |= 1;
            }
            input.endStructure(desc);
            return new GroupInformation(seen, groupId);
        }

        @Override
        public void serialize(Encoder encoder, GroupInformation value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            if (value.groupId != null || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.groupId);
            }
            output.endStructure(desc);
        }
    }
}
