/*
 * Holds two optional strings, reportreport and monitoring, and converts them to and from
 * kotlinx.serialization formats. SocialMediaSerializer describes both as optional elements whose
 * indexes 0 and 1 match mask bits 1 and 2. deserialize records the elements it read in that mask,
 * and the mask constructor sets any unread field to null. serialize leaves out a null field unless
 * the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

@Serializable
public final class SocialMedia {

    /**
     * Gives static access to the generated serializer; serializer() returns
     * SocialMediaSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    public final String reportreport;
    public final String monitoring;

    /**
     * The default object has both fields null, the same as the mask constructor with mask 0.
     */
    public SocialMedia() {
        this.reportreport = null;
        this.monitoring = null;
    }

    /**
     * Called by deserialize with the mask of elements read: bit 1 keeps reportreport, bit 2 keeps
     * monitoring, and a cleared bit gives null. Mask 2, for example, ignores the reportreport
     * argument and keeps monitoring.
     */
    public SocialMedia(int i, String reportreport, String monitoring) {
        if ((i & 0) != 0) {
            SocialMediaSerializer socialMediaSerializer = SocialMediaSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(i, 0, SocialMediaSerializer.descriptor);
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

    /**
     * Compares field by field through Intrinsics.areEqual, where two nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMedia)) {
            return false;
        }
        SocialMedia socialMedia = (SocialMedia) obj;
        if (!Intrinsics.areEqual(this.reportreport, socialMedia.reportreport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monitoring, socialMedia.monitoring)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two hashes as first * 31 + second, where a null counts as 0. For example,
     * reportreport "a" with monitoring null gives 97 * 31 = 3007.
     */
    @Override
    public final int hashCode() {
        String str = this.reportreport;
        return ((str == null ? 0 : str.hashCode()) * 31) + (this.monitoring != null ? this.monitoring.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Starts the text with the class name and the first field; a null reportreport is appended
        // as the word null.
        StringBuilder sb = StringBuilders.create("SocialMedia(reportreport=");
        sb.append((Object) this.reportreport);
        sb.append(", monitoring=");
        return StringTemplateBuilder.finish(sb, this.monitoring, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<SocialMedia> serializer() {
            return SocialMediaSerializer.INSTANCE;
        }
    }

    /**
     * A singleton serializer; INSTANCE and descriptor are set together in the static block.
     */
    public static final class SocialMediaSerializer implements GeneratedSerializer {
        public static final SocialMediaSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            SocialMediaSerializer socialMediaSerializer = new SocialMediaSerializer();
            INSTANCE = socialMediaSerializer;
            // Two optional elements at indexes 0 and 1, named exactly as the fields. The mask bits
            // and childSerializers follow this index order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.SocialMedia", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("reportreport", true);
            pluginGeneratedSerialDescriptor.addElement("monitoring", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Both elements use the nullable String serializer, in descriptor order.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Opens the structure, reads the two elements and notes each one read in present. It then
         * closes the structure and lets the mask constructor set the rest to null.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            Object reportreport = null;
            Object monitoring;
            int present;

            // Sequential formats deliver both elements in order, so present is 3 and neither field
            // falls back to a default.
            if (reader.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                reportreport = reader.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                monitoring = reader.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                present = 3;
            } else {
                monitoring = null;
                present = 0;
                boolean reading = true;
                // Reads indexes until -1. For input holding only monitoring, present ends as 2 and
                // reportreport stays null.
                while (reading) {
                    int index = reader.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is offered as the previous value, so a
                            // repeated element replaces the earlier one.
                            reportreport = reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, reportreport);
                            present |= 1;
                            break;
                        case 1:
                            monitoring = reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, monitoring);
                            present |= 2;
                            break;
                        // An index other than 0 or 1 stops decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            reader.endStructure(desc);
            return new SocialMedia(present, (String) reportreport, (String) monitoring);
        }

        /**
         * Writes each field only when it is non-null or the format asks for defaults, so a null
         * field is normally absent from the output rather than written as null.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            SocialMedia value = (SocialMedia) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            if (output.shouldEncodeElementDefault(desc, 0) || value.reportreport != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.reportreport);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.monitoring != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.monitoring);
            }
            output.endStructure(desc);
        }

        /**
         * There are no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
