/*
 * Serialization support for a type that has no properties. A nested singleton serializer reads and
 * writes an empty structure, and the companion hands out that serializer. The descriptor is built
 * once in a static block with zero elements, so both childSerializers and
 * typeParametersSerializers return empty arrays. Decoding opens the structure, rejects any element
 * index other than the end marker, closes the structure and builds the instance through the
 * bitmask constructor. Encoding opens and closes the structure and writes nothing between.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CmsImageProperty {
    /**
     * Stateless singleton serializer that every caller shares through INSTANCE or the companion's
     * serializer().
     */
    public static final class CmsImagePropertySerializer implements GeneratedSerializer {
        public static final CmsImagePropertySerializer INSTANCE = new CmsImagePropertySerializer();

        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when it is passed here
            // as the owning serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.dorleza.bazingcore.entity.fuelbenefits.CmsImageProperty",
                            INSTANCE,
                            0);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            if (!beginStructure.decodeSequentially()) {
                // The loop runs at most once: an index of -1 means the structure is done, and any
                // other index is an element this type does not have.
                for (boolean z = true; z; z = false) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Every beginStructure is paired with endStructure so the format can close what it
            // opened.
            beginStructure.endStructure(descriptor);
            // Passes 0 as the seen mask because no element was read.
            return new CmsImageProperty(0);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            CmsImageProperty cmsImageProperty = (CmsImageProperty) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cmsImageProperty, "value");
            final SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Nothing is written between begin and end because the descriptor has no elements.
            Intrinsics.checkNotNullParameter(cmsImageProperty, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The default implementation's result is discarded, and the shared empty array is
            // returned instead.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<CmsImageProperty> serializer() {
            return CmsImagePropertySerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public CmsImageProperty() {
    }

    /**
     * The mask is tested against 0, so no bit marks a required field and this constructor accepts
     * every value of i.
     */
    public CmsImageProperty(
            int i) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, CmsImagePropertySerializer.descriptor);
            throw null;
        }
    }

    public static final Companion Companion = new Companion(null);
}
