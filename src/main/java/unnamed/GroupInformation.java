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
 * The member's group (credit union), the "GroupInformation" object of MemberInformation: its id, the
 * group id (dev info screen) and its theme (logo, brand colour), which a fetched member information
 * applies as the app's brand colour. Every key is optional; a missing one reads as null.
 */
@kotlinx.serialization.Serializable
public final class GroupInformation {
    public static final Companion Companion = new Companion(null);

    public final String id;
    public final String groupId;
    public final Theme theme;

    public GroupInformation(String groupId) {
        this(null, groupId, null);
    }

    public GroupInformation(String id, String groupId, Theme theme) {
        this.id = id;
        this.groupId = groupId;
        this.theme = theme;
    }

    /** Decoding constructor: bits 1, 2 and 4 of {@code seen} mark Id, GroupId and Theme as present. */
    public GroupInformation(int seen, String id, String groupId, Theme theme) {
        this((seen & 1) == 0 ? null : id, (seen & 2) == 0 ? null : groupId, (seen & 4) == 0 ? null : theme);
    }

    public String getId() {
        return id;
    }

    public Theme getTheme() {
        return theme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupInformation)) return false;
        GroupInformation o = (GroupInformation) other;
        return Intrinsics.areEqual(id, o.id) && Intrinsics.areEqual(groupId, o.groupId) && Intrinsics.areEqual(theme, o.theme);
    }

    @Override
    public int hashCode() {
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (groupId == null ? 0 : groupId.hashCode());
        return result * 31 + (theme == null ? 0 : theme.hashCode());
    }

    @Override
    public String toString() {
        return "GroupInformation(id=" + id + ", groupId=" + groupId + ", theme=" + theme + ')';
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
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.account.GroupInformation", INSTANCE, 3);
            d.addElement("Id", true);
            d.addElement("GroupId", true);
            d.addElement("Theme", true);
            descriptor = d;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Theme.ThemeSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public GroupInformation deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String groupId = null;
            Theme theme = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        groupId = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, groupId);
                        seen |= 2;
                        break;
                    case 2:
                        theme = input.decodeNullableSerializableElement(desc, 2, (KSerializer<Theme>) Theme.ThemeSerializer.INSTANCE, theme);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new GroupInformation(seen, id, groupId, theme);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, GroupInformation value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            if (value.id != null || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
            }
            if (value.groupId != null || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.groupId);
            }
            if (value.theme != null || output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeNullableSerializableElement(desc, 2, (KSerializer<Theme>) Theme.ThemeSerializer.INSTANCE, value.theme);
            }
            output.endStructure(desc);
        }
    }
}
