/*
 * Holds one stage as a category id, a label and a list of service requests, and carries its own
 * kotlinx.serialization serializer. Serializer.deserialize records each element it reads as a bit
 * in a mask: 1 for the id, 2 for the label and 4 for the list. It passes that mask to the
 * four-argument constructor, which rejects a stage without the id or label and uses the empty
 * default when the list is absent. Encoding writes the elements in index order and may leave out
 * an empty list.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BillsharkStage {
    public final int stageCategoryId;
    public final String label;
    public final List<BillsharkServiceRequest> serviceRequests;

    public static final BillsharkStage.Companion Companion = new BillsharkStage.Companion(null);

    // Serialization constructor: seenMask flags which fields were present.
    public BillsharkStage(int seenMask, int stageCategoryId, String label, List serviceRequests) {
        super();
        // Both low bits must be set. A mask of 5 (id and list, no label) gives 5 & 3 = 1, so
        // construction fails with a missing-field error.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, BillsharkStage.Serializer.descriptor);
            // The call above raises the error; this throw only ends the branch for the compiler,
            // so no path continues with the final fields unassigned.
            throw null;
        }
        this.stageCategoryId = stageCategoryId;
        this.label = label;
        // ServiceRequests is optional. When it is absent, EmptyList.INSTANCE is used.
        if ((seenMask & 4) == 0) {
            this.serviceRequests = EmptyList.INSTANCE;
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
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so lists
            // with the same elements in the same order match whatever their list class.
            if (this.stageCategoryId != that.stageCategoryId) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.serviceRequests, that.serviceRequests);
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31 in the order equals checks them; an id of 7
        // starts the result at 7, which becomes 7 * 31 plus the label's hash.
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

        public final KSerializer<BillsharkStage> serializer() {
            return BillsharkStage.Serializer.INSTANCE;
        }

        public Companion() {
            super();
        }

        /**
         * Only delegates to the no-argument constructor; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final BillsharkStage.Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // The order must match element indices 0, 1 and 2 in the descriptor: int, string, then
            // the request list.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer<>(BillsharkServiceRequest.Serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the result is the shared empty array.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            BillsharkStage.Serializer serializer = new BillsharkStage.Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.billshark.BillsharkStage", serializer, 3);
            // These names are the keys in the encoded form; the true flag marks ServiceRequests
            // optional, matching the default the constructor supplies.
            generatedDescriptor.addElement("StageCategoryId", false);
            generatedDescriptor.addElement("Label", false);
            generatedDescriptor.addElement("ServiceRequests", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String label = null;
            int stageCategoryId;
            Object serviceRequests;
            int seenMask;
            // In sequential mode the decoder delivers every element in index order, so each is
            // read once and the mask is 7.
            if (input.decodeSequentially()) {
                stageCategoryId = input.decodeIntElement(desc, 0);
                label = input.decodeStringElement(desc, 1);
                serviceRequests = input.decodeSerializableElement(desc, 2, new ArrayListSerializer<>(BillsharkServiceRequest.Serializer.INSTANCE), null);
                seenMask = 7;
            } else {
                serviceRequests = null;
                // 0 and null are placeholders; an element that never arrives leaves its mask bit
                // clear and the constructor decides the outcome.
                stageCategoryId = 0;
                seenMask = 0;
                boolean reading = true;

                while (reading) {
                    // -1 ends the structure; any index above 2 is unknown to this class and
                    // throws.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // A repeated id or label simply replaces the earlier value.
                            stageCategoryId = input.decodeIntElement(desc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            label = input.decodeStringElement(desc, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            // The list read so far is passed as the previous value, so a repeated
                            // key reaches the list serializer together with the earlier result.
                            serviceRequests = input.decodeSerializableElement(desc, 2, new ArrayListSerializer<>(BillsharkServiceRequest.Serializer.INSTANCE), serviceRequests);
                            seenMask |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            // The mask, not the placeholder values, tells the constructor which fields were
            // present.
            return new BillsharkStage(seenMask, stageCategoryId, label, (List)serviceRequests);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            BillsharkStage stage = (BillsharkStage)value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, stage.stageCategoryId);
            output.encodeStringElement(desc, 1, stage.label);
            boolean encodeServiceRequests;
            // ServiceRequests is left out when it equals the default EmptyList.INSTANCE, unless output.e
            // requests it. The constructor then restores the same default.
            if (!output.shouldEncodeElementDefault(desc, 2) && Intrinsics.areEqual(stage.serviceRequests, EmptyList.INSTANCE)) {
                // List.equals compares contents, so an empty ArrayList also matches here and is
                // skipped; decoding restores EmptyList.INSTANCE, which still compares equal to it.
                encodeServiceRequests = false;
            } else {
                encodeServiceRequests = true;
            }

            if (encodeServiceRequests) {
                output.encodeSerializableElement(desc, 2, new ArrayListSerializer<>(BillsharkServiceRequest.Serializer.INSTANCE), stage.serviceRequests);
            }

            output.endStructure(desc);
        }

        public Serializer() {
        }
    }
}
