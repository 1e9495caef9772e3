/*
 * Models a consumer statement from a credit report (bureau, statement text, statement date,
 * expiration date) and converts it to and from kotlinx.serialization formats.
 * Serializer.deserialize reads the four elements into locals and records which ones arrived in a
 * bit mask. It then hands both to the mask-taking constructor, which nulls any absent field.
 * Serializer.serialize writes the fields back in the same index order and leaves out nulls unless
 * the encoder asks for defaults. Every field is nullable and optional, so an empty object decodes
 * to an instance equal to new ConsumerStatement().
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ConsumerStatement {

    public static final Companion Companion = new Companion(null);
    public final CreditBureau bureau;
    public final String statement;
    /**
     * Both dates are kept as raw strings; no format is parsed or checked here.
     */
    public final String statementDate;
    public final String expirationDate;

    /**
     * All fields are null, which is what decoding an empty object produces.
     */
    public ConsumerStatement() {
        bureau = null;
        statement = null;
        statementDate = null;
        expirationDate = null;
    }

    /**
     * Bit i of seen1 says element i was present in the input (bureau 1, statement 2,
     * statement_date 4, expiration_date 8). A clear bit forces that field to null whatever
     * argument was passed. Example: input holding bureau and statement_date gives seen1 = 1 | 4 =
     * 5, so statement and expirationDate become null.
     */
    public ConsumerStatement(int seen1, CreditBureau bureau, String statement, String statementDate, String expirationDate) {
        // The required-field mask is 0 because all four elements are optional, so this test never
        // throws.
        if ((seen1 & 0x0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0x0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seen1 & 0x1) == 0) {
            this.bureau = null;
        } else {
            this.bureau = bureau;
        }
        if ((seen1 & 0x2) == 0) {
            this.statement = null;
        } else {
            this.statement = statement;
        }
        if ((seen1 & 0x4) == 0) {
            this.statementDate = null;
        } else {
            this.statementDate = statementDate;
        }
        if ((seen1 & 0x8) == 0) {
            this.expirationDate = null;
        } else {
            this.expirationDate = expirationDate;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumerStatement)) {
            return false;
        }
        ConsumerStatement other = (ConsumerStatement) obj;
        // Enum constants are singletons, so comparing bureau by reference suffices. The strings go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.bureau != other.bureau) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statement, other.statement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statementDate, other.statementDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationDate, other.expirationDate)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31, counting null as 0, which keeps it consistent with
     * equals. The default instance hashes to 0, and one with only expirationDate "a" hashes to 97.
     */
    public int hashCode() {
        CreditBureau creditBureau = this.bureau;
        int result = (creditBureau == null ? 0 : creditBureau.hashCode()) * 31;
        String statement = this.statement;
        int result2 = (result + (statement == null ? 0 : statement.hashCode())) * 31;
        String statementDate = this.statementDate;
        int result3 = (result2 + (statementDate == null ? 0 : statementDate.hashCode())) * 31;
        String expirationDate = this.expirationDate;

        return result3 + (expirationDate != null ? expirationDate.hashCode() : 0);
    }

    public String toString() {
        return "ConsumerStatement(bureau=" + this.bureau + ", statement=" + this.statement + ", statementDate=" + this.statementDate + ", expirationDate=" + this.expirationDate + ')';
    }

    /**
     * Singleton serializer. The descriptor, childSerializers, deserialize and serialize all share
     * one element order: 0 bureau, 1 statement, 2 statement_date, 3 expiration_date.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {

            // The serial name and the four element names fix the wire format, so the two dates use
            // snake_case keys. The true flag marks each element optional, so a missing key is
            // allowed.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.reports.ConsumerStatement", INSTANCE, 4);
            serialDescriptor.addElement("bureau", true);
            serialDescriptor.addElement("statement", true);
            serialDescriptor.addElement("statement_date", true);
            serialDescriptor.addElement("expiration_date", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Supplies one nullable serializer per element in descriptor order, so an explicit
            // null decodes without error. Bureau uses an EnumSerializer over
            // CreditBureau.values().
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values())), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object bureau;
            Object statement;
            Object statementDate;
            Object expirationDate;
            int seen1;
            // A decoder that supports sequential decoding hands over all four elements in order,
            // so every bit is taken as set (15 = 0b1111).
            if (input.decodeSequentially()) {
                bureau = input.decodeNullableSerializableElement(desc, 0, new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values()), null);
                statement = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                statementDate = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                expirationDate = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                seen1 = 15;
            } else {
                bureau = null;
                statement = null;
                statementDate = null;
                expirationDate = null;
                seen1 = 0;
                boolean reading = true;
                // Otherwise elements arrive in any order until the decoder returns -1. Each read
                // passes the current value in as the previous one and sets that element's bit, so
                // a repeated key overwrites the earlier value.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        bureau = input.decodeNullableSerializableElement(desc, 0, new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values()), bureau);
                        seen1 |= (1 << 0);
                    } else if (index == 1) {
                        statement = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, statement);
                        seen1 |= (1 << 1);
                    } else if (index == 2) {
                        statementDate = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, statementDate);
                        seen1 |= (1 << 2);
                    } else if (index != 3) {
                        // An index outside 0..3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        expirationDate = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, expirationDate);
                        seen1 |= (1 << 3);
                    }
                }
            }
            // The structure is closed after every element has been read and before the object is
            // built.
            input.endStructure(desc);
            return new ConsumerStatement(seen1, (CreditBureau) bureau, (String) statement, (String) statementDate, (String) expirationDate);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ConsumerStatement self = (ConsumerStatement) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");

            SerialDescriptor serialDesc = getDescriptor();

            CompositeEncoder output = encoder.beginStructure(serialDesc);

            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // A null field is left out unless shouldEncodeElementDefault asks for defaults,
            // because null is each field's default. Decoding then restores the missing field as
            // null.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.bureau != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values()), self.bureau);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.statement != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.statement);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.statementDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.statementDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.expirationDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.expirationDate);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<ConsumerStatement> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
