/*
 * Holds a required bank string and a routing string, with value equality and a
 * kotlinx.serialization serializer. The descriptor lists two required elements, bank at index 0
 * and routing at index 1. serialize writes them in that order. deserialize reads them either in
 * fixed order or by key, and records which fields it saw in a bitmask. The second constructor
 * takes that mask and throws a missing-field exception unless both bits are set.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class BankDetail {
    /**
     * Gives callers Companion.serializer(); the marker argument only selects the constructor
     * overload.
     */
    public static final BankDetailCompanion Companion = new BankDetailCompanion(null);
    public final String bank;
    public final String routing;

    public BankDetail(String bank, String routing) {
        // Only bank is checked for null here; routing may be null, and equals and hashCode both
        // handle a null routing.
        Intrinsics.checkNotNullParameter(bank, "bank");
        this.bank = bank;
        this.routing = routing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankDetail)) {
            return false;
        }
        BankDetail bankDetail = (BankDetail) other;
        return Intrinsics.areEqual(this.bank, bankDetail.bank) && Intrinsics.areEqual(this.routing, bankDetail.routing);
    }

    @Override
    public int hashCode() {
        // Computed as bank hash times 31 plus routing hash, with 0 for a null routing, so equal
        // objects get equal hashes; for example, bank hash 2 with a null routing gives 62.
        return (this.routing == null ? 0 : this.routing.hashCode()) + this.bank.hashCode() * 31;
    }

    @Override
    public String toString() {
        // Builds text from BankDetail(bank=, the bank value and , routing=, then passes the
        // builder, routing and a closing parenthesis to the helper to finish it.
        StringBuilder sbA = StringBuilders.create("BankDetail(bank=");
        sbA.append(this.bank);
        sbA.append(", routing=");
        return StringBuilderUtil.appendSuffix(sbA, this.routing, ')');
    }

    public static final class BankDetailSerializer implements GeneratedSerializer {
        public static final BankDetailSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            BankDetailSerializer bankDetailSerializer = new BankDetailSerializer();
            INSTANCE = bankDetailSerializer;
            // Adds two elements whose positions match the indices used by serialize and
            // deserialize; false marks each as required, so neither may be absent from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.bank.BankDetail", bankDetailSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("bank", false);
            pluginGeneratedSerialDescriptor.addElement("routing", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in index order; both fields use the string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public BankDetail deserialize(Decoder decoder) {
            String string;
            int i;
            String string2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderC = decoder.beginStructure(descriptor2);
            // In sequential mode the format gives the elements in descriptor order, so both are
            // read directly and the mask is set to 3, meaning both bits.
            if (compositeDecoderC.decodeSequentially()) {
                i = 3;
                string = compositeDecoderC.decodeStringElement(descriptor2, 0);
                string2 = compositeDecoderC.decodeStringElement(descriptor2, 1);
            } else {
                string = null;
                String string3 = null;
                boolean z = true;
                int i2 = 0;
                while (z) {
                    // -1 ends the loop; index 0 sets mask bit 1 and index 1 sets bit 2; any other
                    // index is rejected. A key seen twice keeps its last value and leaves the mask
                    // unchanged.
                    int fieldIndex = compositeDecoderC.decodeElementIndex(descriptor2);
                    if (fieldIndex == -1) {
                        z = false;
                    } else if (fieldIndex == 0) {
                        string = compositeDecoderC.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    } else {
                        if (fieldIndex != 1) {
                            throw new UnknownFieldException(fieldIndex);
                        }
                        string3 = compositeDecoderC.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                    }
                }
                i = i2;
                string2 = string3;
            }
            // The structure is closed before the object is built; the constructor then checks the
            // mask.
            compositeDecoderC.endStructure(descriptor2);
            return new BankDetail(i, string, string2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            BankDetail bankDetail = (BankDetail) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(bankDetail, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderC = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(bankDetail, "self");
            Intrinsics.checkNotNullParameter(compositeEncoderC, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // Elements are written in descriptor index order, bank first and routing second.
            compositeEncoderC.encodeStringElement(descriptor2, 0, bankDetail.bank);
            compositeEncoderC.encodeStringElement(descriptor2, 1, bankDetail.routing);
            compositeEncoderC.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so an empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class BankDetailCompanion {
        public BankDetailCompanion() {
        }

        public BankDetailCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<BankDetail> serializer() {
            return BankDetailSerializer.INSTANCE;
        }
    }

    // Used by the serializer; the mask tells which fields were read
    public BankDetail(int i, String str, String str2) {
        // Both low bits must be set; if the input held only bank, the mask is 1 and 1 & 3 = 1, so
        // the helper is called with the seen mask, the required mask 3 and the descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, BankDetailSerializer.descriptor);
            // The helper always throws; this statement lets the compiler see that the branch ends,
            // so the final fields are assigned only below.
            throw null;
        }
        this.bank = str;
        this.routing = str2;
    }
}
