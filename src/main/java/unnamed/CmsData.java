/*
 * Holds a required list of CmsPage items together with its kotlinx.serialization serializer. The
 * Companion returns the single CmsDataSerializer, whose static descriptor declares one element,
 * "Page". deserialize records in a bitmask which elements appeared and hands it to the
 * constructor, which throws a missing-field error when the list was absent. serialize writes the
 * list back as element 0 with the same list serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class CmsData {
    public static final Companion Companion = new Companion(null);

    public final List<CmsPage> cmsPages;

	public static final class Companion {
        public Companion() {}

        public final KSerializer<CmsData> serializer() {
            return CmsDataSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
	}

	public static final class CmsDataSerializer implements GeneratedSerializer {

		/**
		 * Assigned in the static block below together with descriptor, so both exist before any
		 * serializer method runs.
		 */
		public static final CmsDataSerializer INSTANCE;
		public static final SerialDescriptor descriptor;

		@Override 
		public KSerializer[] childSerializers() {
			// The one child serializer decodes element 0 as a list of CmsPage, the same type used
			// in deserialize and serialize.
			return new KSerializer[]{new ArrayListSerializer<>(CmsPage.Serializer.INSTANCE)};
		}

		@Override 
		public Object deserialize(Decoder decoder) {
			int i;
			Object obj;
			SerialDescriptor desc = descriptor;
			CompositeDecoder input = decoder.beginStructure(desc);
			int i2 = 1;
			// In sequential mode the format delivers elements in descriptor order, so element 0 is
			// read directly and its bit is set without looping.
			if (input.decodeSequentially()) {
				obj = input.decodeSerializableElement(desc, 0, new ArrayListSerializer<>(CmsPage.Serializer.INSTANCE), null);
				i = 1;
			} else {
				Object obj2 = null;
				i = 0;
				// Otherwise indices are read until -1 marks the end of the structure; each read of
				// index 0 passes the value decoded so far as the previous value and sets bit 1.
				while (i2 != 0) {
					int index = input.decodeElementIndex(desc);
					if (index == -1) {
						i2 = 0;
					} else if (index != 0) {
						// The descriptor declares only index 0, so any other index is rejected
						// here.
						throw new UnknownFieldException(index);
					} else {
						obj2 = input.decodeSerializableElement(desc, 0, new ArrayListSerializer<>(CmsPage.Serializer.INSTANCE), obj2);
						i |= 1;
					}
				}
				obj = obj2;
			}
			input.endStructure(desc);
			return new CmsData(i, (List) obj);
		}

		@Override 
		public void serialize(Encoder encoder, Object obj) {
			CmsData cmsData = (CmsData) obj;
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDescriptor);
			output.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(CmsPage.Serializer.INSTANCE), cmsData.cmsPages);
			output.endStructure(serialDescriptor);
		}

		@Override 
		public KSerializer[] typeParametersSerializers() {
			GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		static {
			CmsDataSerializer serializer = new CmsDataSerializer();
			INSTANCE = serializer;
			// The third argument is the element count, 1; "Page" is added as not optional, which
			// is why the constructor demands bit 1.
			PluginGeneratedSerialDescriptor q = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.fuelbenefits.CmsData", serializer, 1);
			q.addElement("Page", false);
			descriptor = q;
		}

			@Override
			public SerialDescriptor getDescriptor() {
				return descriptor;
			}
		}


    public CmsData(int i, List list) {
        // i holds one bit per field that was present; the field is required
        if (1 != (i & 1)) {
			// Example: if "Page" never appeared, i is 0 and 0 & 1 = 0, so this helper throws using
			// the descriptor; the throw null after it only marks the path as ending.
			PluginExceptionsKt.throwMissingFieldException(i, 1, CmsDataSerializer.descriptor);
			throw null;
        }
        this.cmsPages = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CmsData)) {
            return false;
        }
        CmsData other = (CmsData) obj;
        return Objects.equals(this.cmsPages, other.cmsPages);
    }

    @Override
    public int hashCode() {
        // Equal objects hash alike because both equals and hashCode delegate to the list.
        return this.cmsPages.hashCode();
    }

    @Override
    public String toString() {
        return "CmsData(cmsPages=" + this.cmsPages + ")";
    }
}
