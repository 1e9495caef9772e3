package unnamed;

/**
 * Savings estimate
 */
@h25
public final class BillsharkSavingsEstimate {

    /**
     * Shared companion that hands out the generated serializer for this class.
     */
    public static final Companion Companion = new Companion(null);
    public final int billerId;

    public final String totalSavings;
    public final int averageSavingsLength;

    public final String savingsVerbiage;

    public BillsharkSavingsEstimate(
            int seen,
            int billerId,
            String totalSavings,
            int averageSavingsLength,
            String savingsVerbiage) {
        // Each bit of seen marks one field that was read, by field index, so 15 means all four
        // fields are present.
        if (15 != (seen & 15)) {
            Serializer serializer = Serializer.instance;
            tb0.Q(seen, 15, Serializer.descriptor);
            throw null;
        }
        this.billerId = billerId;
        this.totalSavings = totalSavings;
        this.averageSavingsLength = averageSavingsLength;
        this.savingsVerbiage = savingsVerbiage;
    }

    @Override
    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof BillsharkSavingsEstimate)) {
            return false;
        }
        BillsharkSavingsEstimate other = (BillsharkSavingsEstimate) any;
        if (this.billerId != other.billerId || !ld4.i(this.totalSavings, other.totalSavings) || this.averageSavingsLength != other.averageSavingsLength) {
            return false;
        }
        return ld4.i(this.savingsVerbiage, other.savingsVerbiage);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.billerId);
        // Hashes all four fields that equals compares, so equal estimates always hash alike.
        return this.savingsVerbiage.hashCode() + HashUtil.combine(this.averageSavingsLength, HashCombiner.combine(this.totalSavings, result * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.create("BillsharkSavingsEstimate(billerId=");
        builder.append(this.billerId).append(", totalSavings=").append(this.totalSavings).append(", averageSavingsLength=").append(this.averageSavingsLength).append(", savingsVerbiage=");
        return StringBuilderUtil.appendSuffix(builder, this.savingsVerbiage, ')');
    }

    public static final class Serializer implements b02 {

        public static final Serializer instance = new Serializer();

        public static final z15 descriptor;

        public Serializer() {
        }

        @Override
        public z15 getDescriptor() {
            return descriptor;
        }

        static {
            // Serial names differ in case from the Java fields. Their order 0 to 3 is the index
            // order used by childSerializers, deserialize and serialize, so all four must change
            // together.
            h64 descriptorBuilder = new h64("com.dorleza.bazingcore.entity.billshark.BillsharkSavingsEstimate", instance, 4);
            descriptorBuilder.j("BillerId", false);
            descriptorBuilder.j("TotalSavings", false);
            descriptorBuilder.j("AverageSavingsLength", false);
            descriptorBuilder.j("SavingsVerbiage", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public bs2[] childSerializers() {
            // One entry per descriptor index: xg2.a for the two int fields and pc5.a for the two
            // String fields.
            return new bs2[]{xg2.a, pc5.a, xg2.a, pc5.a};
        }

        @Override
        public Object deserialize(yv0 decoder) {
            int seen1;
            String savingsVerbiage;
            String totalSavings;
            int billerId;
            int averageSavingsLength;
            ld4.p(decoder, "decoder");
            z15 desc = descriptor;
            oc0 input = decoder.c(desc);
            // In this branch the fields are read straight in index order and all four are marked
            // seen.
            if (input.x()) {
                billerId = input.r(desc, 0);
                totalSavings = input.k(desc, 1);
                averageSavingsLength = input.r(desc, 2);
                savingsVerbiage = input.k(desc, 3);
                seen1 = 15;
            } else {
                // Missing fields keep these defaults. The constructor's seen check then rejects
                // the result unless all four bits are set.
                savingsVerbiage = null;
                totalSavings = null;
                billerId = 0;
                averageSavingsLength = 0;
                seen1 = 0;
                boolean cont = true;
                while (cont) {
                    // Reads field indices in any order until -1. A repeated index overwrites the
                    // earlier value, and an index outside 0 to 3 throws ej3.
                    int it = input.i(desc);
                    switch (it) {
                        case -1:
                            cont = false;
                            break;
                        case 0:
                            billerId = input.r(desc, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            totalSavings = input.k(desc, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            averageSavingsLength = input.r(desc, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            savingsVerbiage = input.k(desc, 3);
                            seen1 |= 8;
                            break;
                        default:
                            throw new ej3(it);
                    }
                }
            }
            // Ends the structure only after every field has been consumed.
            input.b(desc);
            return new BillsharkSavingsEstimate(seen1, billerId, totalSavings, averageSavingsLength, savingsVerbiage);
        }

        @Override
        public void serialize(md1 encoder, Object value) {
            BillsharkSavingsEstimate that = (BillsharkSavingsEstimate) value;
            ld4.p(encoder, "encoder");
            ld4.p(that, "value");
            z15 desc = descriptor;
            pc0 output = encoder.c(desc);
            ld4.p(that, "self");
            ld4.p(output, "output");
            ld4.p(desc, "serialDesc");
            // Writes the fields in descriptor index order.
            output.i(desc, 0, that.billerId);
            output.w(desc, 1, that.totalSavings);
            output.i(desc, 2, that.averageSavingsLength);
            output.w(desc, 3, that.savingsVerbiage);
            output.b(desc);
        }

        @Override
        public bs2[] typeParametersSerializers() {
            b02.a.a(this);
            return i64.a;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final bs2<BillsharkSavingsEstimate> serializer() {
            return Serializer.instance;
        }

        public Companion(pw0 marker) {
        }
    }
}
