/*
 * Holds a savings estimate with four required fields and carries its own kotlinx serializer.
 * Serializer maps the fields by element index 0–3 to the serial names BillerId, TotalSavings,
 * AverageSavingsLength and SavingsVerbiage. deserialize records each field it reads as a bit in a
 * mask and passes that mask to the constructor, which rejects the object unless all four were
 * seen. serialize writes the same four indices in order, and Companion.serializer hands out the
 * shared Serializer.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Savings estimate
 */
@Serializable
public final class BillsharkSavingsEstimate {

    /**
     * Shared companion, created with a null marker.
     */
    public static final Companion Companion = new Companion(null);
    public final int billerId;

    public final String totalSavings;
    public final int averageSavingsLength;

    public final String savingsVerbiage;

    /**
     * seen is a bitmask with 1 for billerId, 2 for totalSavings, 4 for averageSavingsLength and 8
     * for savingsVerbiage; the strings themselves are not null-checked here.
     */
    public BillsharkSavingsEstimate(
            int seen,
            int billerId,
            String totalSavings,
            int averageSavingsLength,
            String savingsVerbiage) {
        // All four bits are required. If TotalSavings is absent, seen is 1|4|8 = 13, and 13 & 15 =
        // 13 is not 15, so throwMissingFieldException is called with the mask and descriptor.
        if (15 != (seen & 15)) {
            Serializer serializer = Serializer.instance;
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.descriptor);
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
        // All four fields decide equality; the strings compare by value and tolerate null.
        if (this.billerId != other.billerId || !Intrinsics.areEqual(this.totalSavings, other.totalSavings) || this.averageSavingsLength != other.averageSavingsLength) {
            return false;
        }
        return Intrinsics.areEqual(this.savingsVerbiage, other.savingsVerbiage);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.billerId);
        // Uses the same four fields as equals, so equal estimates hash alike; savingsVerbiage must
        // be non-null here or this throws NullPointerException.
        return this.savingsVerbiage.hashCode() + HashCodes.combine(this.averageSavingsLength, HashCodes.combine(this.totalSavings, result * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Starts with the class name and lists the four fields in declaration order.
        StringBuilder builder = StringBuilders.create("BillsharkSavingsEstimate(billerId=");
        builder.append(this.billerId).append(", totalSavings=").append(this.totalSavings).append(", averageSavingsLength=").append(this.averageSavingsLength).append(", savingsVerbiage=");
        return StringBuilderUtil.appendSuffix(builder, this.savingsVerbiage, ')');
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer instance = new Serializer();

        public static final SerialDescriptor descriptor;

        public Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The descriptor refers back to instance, and static initialisers run in textual
            // order, so instance must stay declared above this block.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.billshark.BillsharkSavingsEstimate", instance, 4);
            // Element order fixes indices 0–3 for deserialize, serialize and childSerializers;
            // false marks each element as not optional. The serial names are capitalised, unlike
            // the Java fields.
            descriptorBuilder.addElement("BillerId", false);
            descriptorBuilder.addElement("TotalSavings", false);
            descriptorBuilder.addElement("AverageSavingsLength", false);
            descriptorBuilder.addElement("SavingsVerbiage", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in index order: int, string, int, string.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int seen1;
            String savingsVerbiage;
            String totalSavings;
            int billerId;
            int averageSavingsLength;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode the elements arrive in index order, so all four are read directly
            // and seen is set to 15.
            if (input.decodeSequentially()) {
                billerId = input.decodeIntElement(desc, 0);
                totalSavings = input.decodeStringElement(desc, 1);
                averageSavingsLength = input.decodeIntElement(desc, 2);
                savingsVerbiage = input.decodeStringElement(desc, 3);
                seen1 = 15;
            } else {
                savingsVerbiage = null;
                totalSavings = null;
                billerId = 0;
                averageSavingsLength = 0;
                seen1 = 0;
                boolean cont = true;
                // Otherwise indices may come in any order: each one ORs in its bit, -1 ends the
                // loop, and any other index throws UnknownFieldException. A repeated index
                // overwrites the earlier value.
                while (cont) {
                    int it = input.decodeElementIndex(desc);
                    switch (it) {
                        case -1:
                            cont = false;
                            break;
                        case 0:
                            billerId = input.decodeIntElement(desc, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            totalSavings = input.decodeStringElement(desc, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            averageSavingsLength = input.decodeIntElement(desc, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            savingsVerbiage = input.decodeStringElement(desc, 3);
                            seen1 |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(it);
                    }
                }
            }
            // The structure is closed before the constructor checks seen, so a missing field is
            // reported only after decoding finishes.
            input.endStructure(desc);
            return new BillsharkSavingsEstimate(seen1, billerId, totalSavings, averageSavingsLength, savingsVerbiage);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            BillsharkSavingsEstimate that = (BillsharkSavingsEstimate) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(that, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(that, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // All four elements are written unconditionally, in descriptor index order.
            output.encodeIntElement(desc, 0, that.billerId);
            output.encodeStringElement(desc, 1, that.totalSavings);
            output.encodeIntElement(desc, 2, that.averageSavingsLength);
            output.encodeStringElement(desc, 3, that.savingsVerbiage);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<BillsharkSavingsEstimate> serializer() {
            return Serializer.instance;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
