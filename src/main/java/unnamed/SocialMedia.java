package unnamed;

/**
 * Both fields default to null, so either or both elements may be missing when reading.
 */
@h25
public final class SocialMedia {

    public static final Companion Companion = new Companion(null);
    public final String reportreport;
    public final String monitoring;

    public SocialMedia() {
        this.reportreport = null;
        this.monitoring = null;
    }

    /**
     * Used by deserialize: bit 1 marks reportreport as read and bit 2 marks monitoring. Mask 2,
     * for example, leaves reportreport null and keeps monitoring.
     */
    public SocialMedia(int i, String reportreport, String monitoring) {
        if ((i & 0) != 0) {
            SocialMediaSerializer socialMediaSerializer = SocialMediaSerializer.INSTANCE;
            tb0.Q(i, 0, SocialMediaSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.reportreport = null;
        } else {
            this.reportreport = reportreport;
        }
        if ((i & 2) == 0) {
            this.monitoring = null;
        } else {
            this.monitoring = monitoring;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMedia)) {
            return false;
        }
        SocialMedia socialMedia = (SocialMedia) obj;
        if (!ld4.i(this.reportreport, socialMedia.reportreport)) {
            return false;
        }
        if (!ld4.i(this.monitoring, socialMedia.monitoring)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are combined in the same order equals compares them, with multiplier 31 and a null
     * field counting as 0.
     */
    @Override
    public final int hashCode() {
        String str = this.reportreport;
        return ((str == null ? 0 : str.hashCode()) * 31) + (this.monitoring != null ? this.monitoring.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.create("SocialMedia(reportreport=");
        sb.append((Object) this.reportreport);
        sb.append(", monitoring=");
        return StringTemplateBuilder.finish(sb, this.monitoring, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(pw0 marker) {
        }

        public final bs2<SocialMedia> serializer() {
            return SocialMediaSerializer.INSTANCE;
        }
    }

    public static final class SocialMediaSerializer implements b02 {
        public static final SocialMediaSerializer INSTANCE;
        public static final z15 descriptor;

        static {
            SocialMediaSerializer socialMediaSerializer = new SocialMediaSerializer();
            INSTANCE = socialMediaSerializer;
            // Name order fixes index 0 for reportreport and index 1 for monitoring in
            // childSerializers, deserialize and serialize.
            h64 pluginGeneratedSerialDescriptor = new h64("com.zalmeto.epsintegration.services.monitoring.models.SocialMedia", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.j("reportreport", true);
            pluginGeneratedSerialDescriptor.j("monitoring", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public bs2[] childSerializers() {
            pc5 stringSerializer = pc5.a;
            return new bs2[]{yx.y(stringSerializer), yx.y(stringSerializer)};
        }

        @Override
        public Object deserialize(yv0 decoder) {
            ld4.p(decoder, "decoder");
            z15 desc = descriptor;
            oc0 reader = decoder.c(desc);
            Object reportreport = null;
            Object monitoring;
            int present;

            // Reads both elements in order, so the mask is 3.
            if (reader.x()) {
                pc5 stringSerializer = pc5.a;
                reportreport = reader.t(desc, 0, stringSerializer, null);
                monitoring = reader.t(desc, 1, stringSerializer, null);
                present = 3;
            } else {
                monitoring = null;
                present = 0;
                boolean reading = true;
                // Elements may come in any order. Index -1 ends the loop, and any other index
                // besides 0 or 1 throws ej3.
                while (reading) {
                    int index = reader.i(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            reportreport = reader.t(desc, 0, pc5.a, reportreport);
                            present |= 1;
                            break;
                        case 1:
                            monitoring = reader.t(desc, 1, pc5.a, monitoring);
                            present |= 2;
                            break;
                        default:
                            throw new ej3(index);
                    }
                }
            }
            reader.b(desc);
            return new SocialMedia(present, (String) reportreport, (String) monitoring);
        }

        @Override
        public void serialize(md1 encoder, Object obj) {
            SocialMedia value = (SocialMedia) obj;
            ld4.p(encoder, "encoder");
            ld4.p(value, "value");
            z15 desc = descriptor;
            pc0 output = encoder.c(desc);
            ld4.p(value, "self");
            ld4.p(output, "output");
            ld4.p(desc, "serialDesc");
            // A null field is omitted unless output.e requests it; an omitted element is read back
            // as null.
            if (output.e(desc, 0) || value.reportreport != null) {
                output.y(desc, 0, pc5.a, value.reportreport);
            }
            if (output.e(desc, 1) || value.monitoring != null) {
                output.y(desc, 1, pc5.a, value.monitoring);
            }
            output.b(desc);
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
}
