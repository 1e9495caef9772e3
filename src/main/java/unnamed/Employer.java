/*
 * Models an employer record of three nullable strings and carries a kotlinx.serialization
 * serializer for it. The Companion hands out the single EmployerSerializer, whose descriptor maps
 * the serial names name, date_first_reported and date_last_updated to element indices 0, 1 and 2.
 * Encoding writes each field unless it is null and the format allows defaults to be omitted.
 * Decoding records which indices arrived in a bit mask and passes it to the four-argument
 * constructor, which leaves absent fields null. equals, hashCode and toString cover all three
 * fields.
 */
package unnamed;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class Employer {

    public static final Companion Companion = new Companion(null);

    public final String name;

    public final String dateFirstReported;

    public final String dateLastUpdated;


    /**
     * All fields are null, the same value that decoding produces for an input with none of the
     * three keys.
     */
    public Employer() {
        this.name = null;
        this.dateFirstReported = null;
        this.dateLastUpdated = null;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<Employer> serializer() {
            return EmployerSerializer.INSTANCE;
        }
    }

    public static final class EmployerSerializer implements GeneratedSerializer {

        public static final EmployerSerializer INSTANCE = new Employer.EmployerSerializer();

        public static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            Employer value = (Employer) obj;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ValidationCodec.requireNonNullParam(value, "self");
            ValidationCodec.requireNonNullParam(output, "output");
            ValidationCodec.requireNonNullParam(serialDesc, "serialDesc");
            boolean shouldEncode;
            String fieldValue;
            // A field is skipped only when the format says defaults need not be written and the
            // value equals its default, null. For example, a null name with
            // shouldEncodeElementDefault false writes nothing for index 0, while a non-null name
            // is always written.
            if (!output.shouldEncodeElementDefault(serialDesc, 0) && value.name == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }

            if (shouldEncode) {
                fieldValue = value.name;
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, fieldValue);
            }

            if (!output.shouldEncodeElementDefault(serialDesc, 1) && value.dateFirstReported == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }

            if (shouldEncode) {
                fieldValue = value.dateFirstReported;
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, fieldValue);
            }

            if (!output.shouldEncodeElementDefault(serialDesc, 2) && value.dateLastUpdated == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }

            if (shouldEncode) {
                fieldValue = value.dateLastUpdated;
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, fieldValue);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Formats that promise every element in declaration order, with none missing, let all
            // three indices be read directly instead of asking for the next index each time.
            boolean sequential = input.decodeSequentially();
            Object name = null;
            Object dateFirstReported;
            Object dateLastUpdated;
            int seen;
            if (sequential) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                name = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                dateFirstReported = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                dateLastUpdated = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                // 7 is bits 1, 2 and 4 together, marking all three elements as present.
                seen = 7;
            } else {
                dateFirstReported = null;
                dateLastUpdated = null;
                seen = 0;
                int reading = 1;
                // decodeElementIndex returns -1 once the structure has no more elements. Each
                // recognized index decodes its field, passing in the prior value, and sets its
                // bit, so an input holding only date_last_updated ends with seen equal to 4.
                while (reading != 0) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Any index other than 0, 1 or 2 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                dateLastUpdated = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, dateLastUpdated);
                                seen |= 4;
                                continue;
                            }
                            dateFirstReported = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, dateFirstReported);
                            seen |= 2;
                            continue;
                        }
                        name = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }

            input.endStructure(serialDesc);
            // The structure is closed before construction, and the bit mask decides which of the
            // decoded values are kept.
            return new Employer(seen, (String) name, (String) dateFirstReported, (String) dateLastUpdated);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor's element indices; each element is a nullable
            // string.
            KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // Employer has no type parameters, so the result is the shared empty serializer array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Static initializers run in textual order, so INSTANCE is already set when the
            // descriptor receives it. The element count 3 must agree with the three addElement
            // calls, and true marks each element as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.reports.Employer", INSTANCE, 3);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("date_first_reported", true);
            serialDescriptor.addElement("date_last_updated", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Bits 1, 2 and 4 of seen1 tell whether name, dateFirstReported and dateLastUpdated were
     * present. An absent field becomes null whatever argument was passed, so seen1 of 3 keeps the
     * first two values and sets dateLastUpdated to null.
     */
    public Employer(int seen1, String name, String dateFirstReported, String dateLastUpdated) {
        if ((seen1 & 0) != 0) {
            EmployerSerializer serializer = EmployerSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, EmployerSerializer.descriptor);
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen1 & 2) == 0) {
            this.dateFirstReported = null;
        } else {
            this.dateFirstReported = dateFirstReported;
        }

        if ((seen1 & 4) == 0) {
            this.dateLastUpdated = null;
        } else {
            this.dateLastUpdated = dateLastUpdated;
        }

    }


    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Employer) {
                Employer other = (Employer) obj;
                // Two instances are equal when every field matches through
                // ValidationCodec.equalsNullable; the identical-reference case returns true before
                // any field is compared.
                if (ValidationCodec.equalsNullable(this.name, other.name) && ValidationCodec.equalsNullable(this.dateFirstReported, other.dateFirstReported) && ValidationCodec.equalsNullable(this.dateLastUpdated, other.dateLastUpdated)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public int hashCode() {
        // A null field contributes 0, and each step multiplies by 31 before adding the next field,
        // so the result depends on the order of the fields.
        int result = name == null ? 0 : name.hashCode();

        result = result * 31
                + (dateFirstReported == null ? 0 : dateFirstReported.hashCode());

        result = result * 31
                + (dateLastUpdated == null ? 0 : dateLastUpdated.hashCode());
        return result;


    }


    @Override
    public String toString() {
        // Produces Employer(name=..., dateFirstReported=..., dateLastUpdated=...).
        // StringBuilder.append prints a null name or dateFirstReported as null, and
        // StringTemplateBuilder.build adds the last field and the closing parenthesis.
        StringBuilder builder = StringBuilders.create("Employer(name=").append(this.name).append(", dateFirstReported=").append(this.dateFirstReported).append(", dateLastUpdated=");

        return StringTemplateBuilder.build(builder, this.dateLastUpdated, ')');
    }
}
