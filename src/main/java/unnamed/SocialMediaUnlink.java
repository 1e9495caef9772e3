package unnamed;

import java.io.InputStream;
import java.io.Reader;
import java.util.Objects;

/**
 * Both serialized fields are required; decoding fails unless result and responseCode are both
 * present.
 */
@h25
public final class SocialMediaUnlink {
    public static final Companion Companion = new Companion(null);
    public final String result;
    public final String responseCode;

    public static final class Companion {
        public Companion() {}

        public final bs2<SocialMediaUnlink> serializer() {
            return SocialMediaUnlinkSerializer.INSTANCE;
        }

        public Companion(pw0 marker) {}
    }

    public static final class SocialMediaUnlinkSerializer implements b02 {
        public static final SocialMediaUnlinkSerializer INSTANCE = new SocialMediaUnlinkSerializer();
        public static final z15 descriptor;

        static {
            // Element order here fixes the indices used below: 0 is result and 1 is responseCode.
            h64 q = new h64("com.zalmeto.epsintegration.services.socialMedia.models.SocialMediaUnlink", INSTANCE, 2);
            q.j("result", false);
            q.j("responseCode", false);
            descriptor = q;
        }

        @Override
        public bs2[] childSerializers() {
            // Both elements share one child serializer, matching their String type.
            pc5 compnion_CChildSerial = pc5.a;
            return new bs2[]{compnion_CChildSerial, compnion_CChildSerial};
        }

        @Override
        public Object deserialize(yv0 decoder) {
            String indexBit0;
            String indexBit1;
            int seenLocal;
            z15 serialDescriptor = descriptor;
            oc0 receivedData = decoder.c(serialDescriptor);
            // On this path both elements are read in order and assumed present, so the mask is set
            // directly.
            if (receivedData.x()) {
                String elementaryLabel = receivedData.k(serialDescriptor, 0);
                indexBit1 = receivedData.k(serialDescriptor, 1);
                // 3 sets bits 0 and 1, one per field.
                seenLocal = 3;
                indexBit0 = elementaryLabel;
            } else {
                String startVal = null;
                indexBit1 = null;
                int seenLocal2 = 0;
                boolean flag = true;
                while (flag) {
                    // Indices are read until -1; any index other than 0 or 1 throws ej3.
                    int secondEnc = receivedData.i(serialDescriptor);
                    if (secondEnc != -1) {
                        if (secondEnc != 0) {
                            if (secondEnc != 1) {
                                throw new ej3(secondEnc);
                            }
                            indexBit1 = receivedData.k(serialDescriptor, 1);
                            seenLocal2 |= 2;
                        } else {
                            startVal = receivedData.k(serialDescriptor, 0);
                            seenLocal2 |= 1;
                        }
                    } else {
                        flag = false;
                    }
                }
                indexBit0 = startVal;
                seenLocal = seenLocal2;
            }
            receivedData.b(serialDescriptor);
            // The constructor checks the mask, so a missing field fails there.
            return new SocialMediaUnlink(seenLocal, indexBit0, indexBit1);
        }

        @Override
        public void serialize(md1 encoder, Object obj) {
            SocialMediaUnlink value = (SocialMediaUnlink) obj;
            z15 serialDescriptor = descriptor;
            pc0 output = encoder.c(serialDescriptor);
            output.w(serialDescriptor, 0, value.result);
            output.w(serialDescriptor, 1, value.responseCode);
            output.b(serialDescriptor);
        }

        @Override
        public bs2[] typeParametersSerializers() {
            b02.a.a(this);
            return i64.a;
        }

        @Override
        public z15 getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Only fromJson parses here; the other entry points defer to Converter.DefaultImpls.
     */
    public static final class SocialMediaUnlinkConverter implements Converter {
        @Override
        public Object fromStream(InputStream stream) {
            Converter.DefaultImpls.fromStream(this, stream);
            return null;
        }

        @Override
        public Object fromSource(v91 source) {
            return (SocialMediaUnlink) Converter.DefaultImpls.fromSource(this, source);
        }

        @Override
        public Object fromReader(Reader reader) {
            Converter.DefaultImpls.fromReader(this, reader);
            return null;
        }

        @Override
        public Object fromJson(String content) {
            return (SocialMediaUnlink) tb0.c(null, b85.a, 1).c(SocialMediaUnlink.Companion.serializer(), content);
        }

        @Override
        public Object fromBytes(byte[] bytes) {
            Converter.DefaultImpls.fromBytes(this, bytes);
            return null;
        }
    }

    public SocialMediaUnlink(int i, String str, String str2) {
        // i holds one bit per field that was present; both are required
        if (3 != (i & 3)) {
            // For example, i = 1 means responseCode was never read, so the check fails.
            tb0.Q(i, 3, SocialMediaUnlinkSerializer.descriptor);
            throw null;
        }
        this.result = str;
        this.responseCode = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMediaUnlink)) {
            return false;
        }
        SocialMediaUnlink other = (SocialMediaUnlink) obj;
        return Objects.equals(this.result, other.result) && Objects.equals(this.responseCode, other.responseCode);
    }

    @Override
    public int hashCode() {
        // Combines both fields with the multiplier 31, matching the fields compared in equals.
        int result = this.result.hashCode();
        return (result * 31) + this.responseCode.hashCode();
    }

    @Override
    public String toString() {
        return "SocialMediaUnlink(result=" + this.result + ", responseCode=" + this.responseCode + ")";
    }
}
