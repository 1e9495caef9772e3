/*
 * Serializable wrapper around a list of CommentDto entries, with a kotlinx.serialization
 * serializer. MenuItemsSerializer describes one required element named MenuItems, encoded as an
 * array list of CommentDto. deserialize collects that element and a bitmask of seen fields, then
 * passes both to the MenuItems constructor, which rejects input where the element never appeared.
 * Companion.serializer() returns the shared serializer instance.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class MenuItems {
    public final List<CommentDto> menuItems;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class MenuItemsSerializer implements GeneratedSerializer {
        public static final MenuItemsSerializer INSTANCE = new MenuItemsSerializer();

        public static final SerialDescriptor descriptor;

        static {
            // The last argument is the element count, which must match the single addElement call
            // below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.menuitem.MenuItems", INSTANCE, 1);
            // The second argument, false, marks the element as not optional, so it must be present
            // when decoding.
            pluginDescriptor.addElement("MenuItems", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer<>(CommentDto.CommentDtoSerializer.INSTANCE)};
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // MenuItems has no type parameters, so the shared empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int i;
            List list;
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies elements in declaration order, so element 0
            // is read directly and marked as seen with mask 1.
            if (compositeDecoderC.decodeSequentially()) {
                list = (List) compositeDecoderC.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(CommentDto.CommentDtoSerializer.INSTANCE), null);
                i = 1;
            } else {
                boolean reading = true;
                int seen = 0;
                List current = null;
                while (reading) {
                    int fieldIndex = compositeDecoderC.decodeElementIndex(serialDescriptor);
                    // Index -1 means the structure has no more elements and ends the loop; any
                    // index other than 0 is a field this class does not declare.
                    if (fieldIndex != -1) {
                        if (fieldIndex != 0) {
                            throw new UnknownFieldException(fieldIndex);
                        }
                        // The previous value is passed in, so a repeated key is decoded with the
                        // earlier list as its old value.
                        current = compositeDecoderC.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(CommentDto.CommentDtoSerializer.INSTANCE), current);
                        // Bit 0 records that menuItems was read; seen stays 0 when the input has
                        // no such key.
                        seen |= 1;
                    } else {
                        reading = false;
                    }
                }
                i = seen;
                list = current;
            }
            compositeDecoderC.endStructure(serialDescriptor);
            return new MenuItems(i, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            MenuItems value = (MenuItems) obj;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
            ValidationCodec.requireNonNullParam(value, "self");
            ValidationCodec.requireNonNullParam(compositeEncoderC, "output");
            ValidationCodec.requireNonNullParam(serialDescriptor, "serialDesc");
            // There is only one element, and it is written at index 0 with the same list
            // serializer used for reading.
            compositeEncoderC.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(CommentDto.CommentDtoSerializer.INSTANCE), value.menuItems);
            compositeEncoderC.endStructure(serialDescriptor);
        }
    }

    @Override
    public String toString() {
        return StringTemplateBuilder.appendAndClose(StringBuilders.create("MenuItems(menuItems="), this.menuItems, ')');
    }

    @Override
    public int hashCode() {
        return this.menuItems.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Two instances are equal when the other object is a MenuItems whose list compares
            // equal, null lists included.
            return (other instanceof MenuItems) && ValidationCodec.equalsNullable(this.menuItems, ((MenuItems) other).menuItems);
        }
        return true;
    }

    public MenuItems(int seen1, List menuItems) {
        // Bit 0 of seen1 must be set. Input without the MenuItems key gives seen1 = 0, and 0 & 1 =
        // 0, so throwMissingFieldException reports the missing field using the descriptor.
        if (1 != (seen1 & 1)) {
            MenuItemsSerializer menuItemsSerializer = MenuItemsSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, MenuItemsSerializer.descriptor);
            throw null;
        }
        this.menuItems = menuItems;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<MenuItems> serializer() {
            return MenuItemsSerializer.INSTANCE;
        }

        /**
         * Marker constructor used to create the static Companion instance; it does the same as the
         * no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
