package unnamed;

import java.util.List;

@h25
public final class BillsharkStage {
    public final int stageCategoryId;
    public final String label;
    public final List<ServiceRequest> serviceRequests;

    public static final BillsharkStage.Companion Companion = new BillsharkStage.Companion(null);

    // Serialization constructor: seenMask flags which fields were present.
    public BillsharkStage(int seenMask, int stageCategoryId, String label, List serviceRequests) {
        super();
        // Bits 1 and 2 mark StageCategoryId and Label, which are required. Both must be set.
        if (3 != (seenMask & 3)) {
            tb0.Q(seenMask, 3, BillsharkStage.Serializer.descriptor);
            throw null;
        }
        this.stageCategoryId = stageCategoryId;
        this.label = label;
        // ServiceRequests is optional. When it is absent, yc1.a is used.
        if ((seenMask & 4) == 0) {
            this.serviceRequests = yc1.a;
        } else {
            this.serviceRequests = serviceRequests;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BillsharkStage)) {
            return false;
        } else {
            BillsharkStage that = (BillsharkStage)other;
            if (this.stageCategoryId != that.stageCategoryId) {
                return false;
            } else if (!ld4.i(this.label, that.label)) {
                return false;
            } else {
                return ld4.i(this.serviceRequests, that.serviceRequests);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.stageCategoryId);
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.serviceRequests.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BillsharkStage(stageCategoryId=" + this.stageCategoryId + ", label=" + this.label + ", serviceRequests=" + this.serviceRequests + ')';
    }

    public static final class Companion {

        public final bs2<BillsharkStage> serializer() {
            return BillsharkStage.Serializer.INSTANCE;
        }

        public Companion() {
            super();
        }

        public Companion(pw0 constructorMarker) {
            this();
        }
    }

    public static final class Serializer implements b02 {
        public static final BillsharkStage.Serializer INSTANCE;
        public static final z15 descriptor;

        @Override
        public bs2[] childSerializers() {
            return new bs2[]{xg2.a, pc5.a, new he<>(ServiceRequest.Serializer.INSTANCE, 0)};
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

        static {
            BillsharkStage.Serializer serializer = new BillsharkStage.Serializer();
            INSTANCE = serializer;
            // The order of registration fixes indices 0, 1 and 2 used below. Only ServiceRequests
            // is marked true, matching its optional bit 4.
            h64 generatedDescriptor = new h64("com.dorleza.bazingcore.entity.billshark.BillsharkStage", serializer, 3);
            generatedDescriptor.j("StageCategoryId", false);
            generatedDescriptor.j("Label", false);
            generatedDescriptor.j("ServiceRequests", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public Object deserialize(yv0 decoder) {
            z15 desc = descriptor;
            oc0 input = decoder.c(desc);
            String label = null;
            int stageCategoryId;
            Object serviceRequests;
            int seenMask;
            // In this branch all three fields are read in index order and all are marked present:
            // 7 = 1|2|4.
            if (input.x()) {
                stageCategoryId = input.r(desc, 0);
                label = input.k(desc, 1);
                serviceRequests = input.n(desc, 2, new he<>(ServiceRequest.Serializer.INSTANCE, 0), null);
                seenMask = 7;
            } else {
                serviceRequests = null;
                stageCategoryId = 0;
                seenMask = 0;
                boolean reading = true;

                while (reading) {
                    // Reads field indices until -1. Each field sets its own bit, and an unknown
                    // index raises ej3.
                    int index = input.i(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            stageCategoryId = input.r(desc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            label = input.k(desc, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            // The previously decoded value is passed back in case this index
                            // appears again.
                            serviceRequests = input.n(desc, 2, new he<>(ServiceRequest.Serializer.INSTANCE, 0), serviceRequests);
                            seenMask |= 4;
                            break;
                        default:
                            throw new ej3(index);
                    }
                }
            }

            input.b(desc);
            return new BillsharkStage(seenMask, stageCategoryId, label, (List)serviceRequests);
        }

        @Override
        public void serialize(md1 encoder, Object value) {
            BillsharkStage stage = (BillsharkStage)value;
            z15 desc = descriptor;
            pc0 output = encoder.c(desc);
            output.i(desc, 0, stage.stageCategoryId);
            output.w(desc, 1, stage.label);
            boolean encodeServiceRequests;
            // ServiceRequests is left out when it equals the default yc1.a, unless output.e
            // requests it. The constructor then restores the same default.
            if (!output.e(desc, 2) && ld4.i(stage.serviceRequests, yc1.a)) {
                encodeServiceRequests = false;
            } else {
                encodeServiceRequests = true;
            }

            if (encodeServiceRequests) {
                output.B(desc, 2, new he<>(ServiceRequest.Serializer.INSTANCE, 0), stage.serviceRequests);
            }

            output.b(desc);
        }

        public Serializer() {
        }
    }
}
