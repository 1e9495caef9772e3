package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Wraps the CmsPage list; its one serialized element is required.
 */
@h25
public final class CmsData {
    public static final Companion Companion = new Companion(null);

    public final List<CmsPage> cmsPages;

	public static final class Companion {
        public Companion() {}

        public final bs2<CmsData> serializer() {
            return CmsDataSerializer.INSTANCE;
        }

        public Companion(pw0 marker) {}
	}

	public static final class CmsDataSerializer implements b02 {

		public static final CmsDataSerializer INSTANCE;
		public static final z15 descriptor;

		@Override 
		public bs2[] childSerializers() {
			// The same CmsPage list serializer is built again in deserialize and serialize.
			return new bs2[]{new he<>(CmsPage.CmsPageSerializer.INSTANCE, 0)};
		}

		@Override 
		public Object deserialize(yv0 decoder) {
			int i;
			Object obj;
			z15 desc = descriptor;
			oc0 input = decoder.c(desc);
			int i2 = 1;
			// On this path element 0 is read once and assumed present.
			if (input.x()) {
				obj = input.n(desc, 0, new he<>(CmsPage.CmsPageSerializer.INSTANCE, 0), null);
				i = 1;
			} else {
				Object obj2 = null;
				i = 0;
				while (i2 != 0) {
					int index = input.i(desc);
					if (index == -1) {
						i2 = 0;
					} else if (index != 0) {
						// Only index 0 exists; any other index throws ej3.
						throw new ej3(index);
					} else {
						// The value decoded so far is passed back in each time index 0 repeats.
						obj2 = input.n(desc, 0, new he<>(CmsPage.CmsPageSerializer.INSTANCE, 0), obj2);
						i |= 1;
					}
				}
				obj = obj2;
			}
			input.b(desc);
			return new CmsData(i, (List) obj);
		}

		@Override 
		public void serialize(md1 encoder, Object obj) {
			CmsData cmsData = (CmsData) obj;
			z15 serialDescriptor = descriptor;
			pc0 output = encoder.c(serialDescriptor);
			output.B(serialDescriptor, 0, new he<>(CmsPage.CmsPageSerializer.INSTANCE, 0), cmsData.cmsPages);
			output.b(serialDescriptor);
		}

		@Override 
		public bs2[] typeParametersSerializers() {
			b02.a.a(this);
			return i64.a;
		}

		static {
			// INSTANCE is set before h64 is built because h64 receives the serializer.
			CmsDataSerializer serializer = new CmsDataSerializer();
			INSTANCE = serializer;
			h64 q = new h64("com.dorleza.bazingcore.entity.fuelbenefits.CmsData", serializer, 1);
			// The serial name is "Page", not the field name cmsPages; input must use "Page".
			q.j("Page", false);
			descriptor = q;
		}

			@Override
			public z15 getDescriptor() {
				return descriptor;
			}
		}


    public CmsData(int i, List list) {
        // i holds one bit per field that was present; the field is required
        if (1 != (i & 1)) {
			// For example, i = 0 means no Page element was read.
			tb0.Q(i, 1, CmsDataSerializer.descriptor);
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
        // Hashes the list alone, matching equals.
        return this.cmsPages.hashCode();
    }

    @Override
    public String toString() {
        return "CmsData(cmsPages=" + this.cmsPages + ")";
    }
}
