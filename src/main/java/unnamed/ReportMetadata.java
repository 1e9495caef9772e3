/*
 * Immutable record of one report's metadata, with a kotlinx.serialization serializer and a JSON
 * list reader. MetadataSerializer describes ten elements, of which only timestamp is required.
 * deserialize records each element it meets as a bit in seen and hands the values to the seen-mask
 * constructor, which nulls every optional field whose bit is clear and fails when timestamp's bit
 * 8 is missing. serialize writes an optional field only when it is non-null or the encoder asks
 * for defaults, so a round trip restores omitted fields as null. MetadataListSerializer.d parses a
 * JSON string into a list through Companion.serializer().
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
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

import java.io.InputStream;
import java.io.Reader;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReportMetadata {
    /**
     * Entry point for the serializer; serializer() returns the single MetadataSerializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Serialized under the element name id; every other field uses its own name as the element
     * name.
     */
    public final String identifier;
    public final String type;
    public final Integer noOfBureaus;
    /**
     * The only required element and the only primitive field, so it is never null and has no
     * presence bit that clears it.
     */
    public final long timestamp;
    public final Boolean readStatus;
    public final String title;
    public final String label;
    public final String url;
    public final String summary;
    public final String scores;

    /**
     * Plain all-field constructor; each value is stored as given, with no null checks.
     */
    public ReportMetadata(String identifier, String type, Integer noOfBureaus, long timestamp, Boolean readStatus, String title, String label, String url, String summary, String scores) {
        this.identifier = identifier;
        this.type = type;
        this.noOfBureaus = noOfBureaus;
        this.timestamp = timestamp;
        this.readStatus = readStatus;
        this.title = title;
        this.label = label;
        this.url = url;
        this.summary = summary;
        this.scores = scores;
    }

    /**
     * Each set mask bit nulls the matching argument (1 id, 2 type, 4 noOfBureaus, 16 readStatus,
     * 32 title, 64 label, 128 url, 256 summary, 512 scores).
     */
    public ReportMetadata(String identifier, String type, Integer noOfBureaus, long timestamp, Boolean readStatus, String title, String label, String url, String summary, String scores, int mask) {
        // Example: mask 3 builds a record whose identifier and type are null whatever was passed
        // for them; bit 8 is unused, so timestamp is always kept.
        this((mask & 1) != 0 ? (String) null : identifier, (mask & 2) != 0 ? (String) null : type, (mask & 4) != 0 ? (Integer) null : noOfBureaus, timestamp, (mask & 16) != 0 ? (Boolean) null : readStatus, (mask & 32) != 0 ? (String) null : title, (mask & 64) != 0 ? (String) null : label, (mask & 128) != 0 ? (String) null : url, (mask & 256) != 0 ? (String) null : summary, (mask & 512) != 0 ? (String) null : scores);
    }

    /**
     * Called by deserialize: bit n of seen marks that element n was decoded, using the same bit
     * values as the mask constructor plus 8 for timestamp. Example: a payload holding only
     * timestamp and title gives seen = 8 | 32 = 40, so title is kept and the other eight optional
     * fields become null.
     */
    public ReportMetadata(int seen, String id, String type, Integer noOfBureaus, long timestamp, Boolean readStatus, String title, String label, String url, String summary, String scores) {
        // Without bit 8 the timestamp was never read, so construction stops with a missing-field
        // exception that names the descriptor.
        if (8 != (seen & 8)) {
            MetadataSerializer serializer = ReportMetadata.MetadataSerializer.instance;
            PluginExceptionsKt.throwMissingFieldException(seen, 8, ReportMetadata.MetadataSerializer.descriptor);
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.identifier = null;
            } else {
                this.identifier = id;
            }

            if ((seen & 2) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }

            if ((seen & 4) == 0) {
                this.noOfBureaus = null;
            } else {
                this.noOfBureaus = noOfBureaus;
            }

            // Stored unconditionally, since the check above guarantees it was decoded.
            this.timestamp = timestamp;
            if ((seen & 16) == 0) {
                this.readStatus = null;
            } else {
                this.readStatus = readStatus;
            }

            if ((seen & 32) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }

            if ((seen & 64) == 0) {
                this.label = null;
            } else {
                this.label = label;
            }

            if ((seen & 128) == 0) {
                this.url = null;
            } else {
                this.url = url;
            }

            if ((seen & 256) == 0) {
                this.summary = null;
            } else {
                this.summary = summary;
            }

            if ((seen & 512) == 0) {
                this.scores = null;
            } else {
                this.scores = scores;
            }

        }
    }

    /**
     * Compares all ten fields; Intrinsics.areEqual treats two nulls as equal, and timestamp is
     * compared as a primitive.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReportMetadata)) {
            return false;
        } else {
            ReportMetadata metadata = (ReportMetadata)other;
            if (!Intrinsics.areEqual(this.identifier, metadata.identifier)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, metadata.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.noOfBureaus, metadata.noOfBureaus)) {
                return false;
            } else if (this.timestamp != metadata.timestamp) {
                return false;
            } else if (!Intrinsics.areEqual(this.readStatus, metadata.readStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, metadata.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, metadata.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, metadata.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.summary, metadata.summary)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.scores, metadata.scores);
            }
        }
    }

    /**
     * Folds the fields in equals order with multiplier 31, using 0 for each null and Long.hashCode
     * for timestamp, so records that are equal hash the same.
     */
    public int hashCode() {
        String identifier = this.identifier;
        int scoresHash = 0;
        int hash = ((identifier == null ? 0 : identifier.hashCode()) * 31
                + (this.type == null ? 0 : this.type.hashCode()))
                * 31
                + (this.noOfBureaus == null ? 0 : this.noOfBureaus.hashCode());
        hash = ((hash * 31 + Long.hashCode(this.timestamp)) * 31
                + (this.readStatus == null ? 0 : this.readStatus.hashCode()))
                * 31
                + (this.title == null ? 0 : this.title.hashCode());
        hash = (hash * 31 + (this.label == null ? 0 : this.label.hashCode())) * 31
                + (this.url == null ? 0 : this.url.hashCode());
        hash = hash * 31 + (this.summary == null ? 0 : this.summary.hashCode());
        if (this.scores != null) {
            scoresHash = this.scores.hashCode();
        }

        return hash * 31 + scoresHash;
    }

    public String toString() {
        // Renders the fields in declaration order inside Metadata( and ), with id as the label for
        // identifier.
        return StringTemplateBuilder.appendAndBuild(
                StringBuilders.create("Metadata(id=")
                        .append(this.identifier)
                        .append(", type=")
                        .append(this.type)
                        .append(", noOfBureaus=")
                        .append(this.noOfBureaus)
                        .append(", timestamp=")
                        .append(this.timestamp)
                        .append(", readStatus=")
                        .append(this.readStatus)
                        .append(", title=")
                        .append(this.title)
                        .append(", label=")
                        .append(this.label)
                        .append(", url=")
                        .append(this.url)
                        .append(", summary=")
                        .append(this.summary)
                        .append(", scores="),
                this.scores,
                ')'
        );
    }

    /**
     * Serializer for ReportMetadata; the static descriptor fixes element indices 0 to 9, which
     * deserialize, serialize and childSerializers all follow.
     */
    public static final class MetadataSerializer implements GeneratedSerializer {
        public static final MetadataSerializer instance;
        public static final SerialDescriptor descriptor;

        static {
            MetadataSerializer serializer = new MetadataSerializer();
            instance = serializer;
            // Registered under a fully qualified serial name with ten elements.
            PluginGeneratedSerialDescriptor generatedDescriptor = new
                    PluginGeneratedSerialDescriptor(
                    "com.zalmeto.epsintegration.services.credit.models.reports.Metadata",
                    serializer,
                    10);
            // The boolean marks an element optional; every element except timestamp is optional
            // and may be absent from the input.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("noOfBureaus", true);
            // Required, so input without it is rejected by the seen-mask constructor.
            generatedDescriptor.addElement("timestamp", false);
            generatedDescriptor.addElement("readStatus", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("summary", true);
            generatedDescriptor.addElement("scores", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Decodes either in one fixed pass or by looping over the element indices the decoder
         * reports, then builds the record through the seen-mask constructor.
         */
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = MetadataSerializer.descriptor;
            // Starts at 0, but that value never reaches a record, because the constructor rejects
            // any input in which bit 8 was not set.
            long timestamp = 0L;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean sequential = input.decodeSequentially();
            // Decoded values are held as Object and cast to their field types only when the record
            // is built.
            Object scores = null;
            Object id;
            Object type;
            Object title;
            Object label;
            Object url;
            int seen;
            Object noOfBureaus;
            Object summary;
            Object readStatus;
            // When the decoder promises sequential input, all ten elements are read in index order
            // and seen becomes 1023, every one of the ten presence bits, so no field is nulled.
            if (sequential) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                type = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                noOfBureaus = input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
                timestamp = input.decodeLongElement(serialDescriptor, 3);
                readStatus = input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, null);
                title = input.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                label = input.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                url = input.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                summary = input.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                scores = input.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                seen = 1023;
            } else {
                summary = null;
                title = null;
                url = null;
                readStatus = null;
                id = null;
                type = null;
                noOfBureaus = null;
                boolean reading = true;
                seen = 0;
                label = null;
                // Indices may arrive in any order; each decode passes the previous value as the
                // old value, and each case sets that element's bit in seen.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            type = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                            seen |= 2;
                            break;
                        case 2:
                            noOfBureaus = input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, noOfBureaus);
                            seen |= 4;
                            break;
                        case 3:
                            // Setting bit 8 here is what lets the constructor accept the record.
                            timestamp = input.decodeLongElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            readStatus = input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, readStatus);
                            seen |= 16;
                            break;
                        case 5:
                            title = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
                            seen |= 32;
                            break;
                        case 6:
                            label = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, label);
                            seen |= 64;
                            break;
                        case 7:
                            url = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, url);
                            seen |= 128;
                            break;
                        case 8:
                            summary = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, summary);
                            seen |= 256;
                            // continue has the same effect as break here, since nothing follows
                            // the switch inside the loop.
                            continue;
                        case 9:
                            scores = input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, scores);
                            seen |= 512;
                            break;
                        // Any index outside 0 to 9 is rejected rather than skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the record is built, so a missing timestamp is
            // reported only after the decoder has finished the structure.
            input.endStructure(serialDescriptor);
            // The casts restore the declared field types; any value still null stays null.
            return new ReportMetadata(seen, (String) id, (String) type, (Integer) noOfBureaus, timestamp, (Boolean) readStatus, (String) title, (String) label, (String) url, (String) summary, (String) scores);
        }

        /**
         * Element serializers in index order: nullable wrappers for the nine optional fields and
         * the plain LongSerializer for timestamp, matching the field types.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[3] = LongSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        /**
         * Writes elements in index order; timestamp is always encoded, while each optional field
         * is written only when it is non-null or shouldEncodeElementDefault asks for defaults.
         */
        public void serialize(Encoder encoder, Object value) {
            ReportMetadata metadata = (ReportMetadata) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(metadata, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(metadata, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // A null field that is skipped decodes back to null, because deserialize leaves its
            // bit clear and the constructor nulls it.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || metadata.identifier != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, metadata.identifier);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || metadata.type != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, metadata.type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || metadata.noOfBureaus != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, metadata.noOfBureaus);
            }
            // No presence test: timestamp is required, so it is written every time.
            output.encodeLongElement(serialDescriptor, 3, metadata.timestamp);
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || metadata.readStatus != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, metadata.readStatus);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || metadata.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, metadata.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || metadata.label != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, metadata.label);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || metadata.url != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, metadata.url);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || metadata.summary != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, metadata.summary);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || metadata.scores != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, metadata.scores);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * ReportMetadata has no type parameters, so the result is the shared empty serializer
         * array.
         */
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns the same descriptor that deserialize and serialize use.
         */
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Reader for lists of report metadata; a, c and e delegate to w91.a helpers and return null, b
     * returns what w91.a.a gives, and d decodes a string.
     */
    public static final class MetadataListSerializer implements w91 {
        public Object a(InputStream stream) {
            w91.a.b(this, stream);
            return null;
        }

        public Object b(v91 response) {
            return w91.a.a(this, response);
        }

        public Object c(Reader reader) {
            w91.a.c(this, reader);
            return null;
        }

        /**
         * Rejects a null content string, then decodes it through tb0.c(null,
         * MetadataJsonSettings.instance, 1) with Companion.serializer() passed to yx.j, and casts
         * the result to List.
         */
        public Object d(String content) {
            Intrinsics.checkNotNullParameter(content, "content");
            return (List) tb0.c(null, MetadataJsonSettings.instance, 1)
                    .c(yx.j(ReportMetadata.Companion.serializer()), content);
        }

        public Object e(byte[] bytes) {
            w91.a.d(this, bytes);
            return null;
        }
    }

    /**
     * Static access to the serializer, reached through ReportMetadata.Companion.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single MetadataSerializer instance created in its static block, not a new
         * object.
         */
        public final KSerializer<ReportMetadata> serializer() {
            return MetadataSerializer.instance;
        }

        /**
         * The DefaultConstructorMarker argument is ignored; it only gives a distinct constructor signature.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
