/*
 * Holds a record of twenty personal-description fields and converts it to and from
 * kotlinx.serialization formats. The nested serializer defines one descriptor whose element order
 * (indices 0 to 19) is shared by childSerializers, deserialize and serialize, so the three must
 * change together. Decoding gathers each element into a local and tracks in a bit mask which
 * indices appeared. It then hands the values and the mask to the mask-checking constructor, which
 * rejects any record missing an element. Encoding writes all twenty elements in index order, and
 * equals, hashCode and toString cover the same twenty fields.
 */
package unnamed;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PersonalAttributes {
    /**
     * Static entry point for obtaining the serializer; built through the marker constructor with a
     * null argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are public and mutable; declaration order matches descriptor indices, with birthPlace
     * as element 0 and comments as element 19.
     */
    public String birthPlace;
    public String eye;
    public String hair;
    public String latestHeight;
    public String minHeight;
    public String maxHeight;
    public String militaryService;
    public String photo;
    public String race;
    public String ssn;
    public String ssnRedacted;
    public String scarsMarks;
    public String sex;
    public String skintone;
    /**
     * Element 14, the one string the serializer handles as a plain string rather than through a
     * nullable wrapper; the public constructor still accepts null for it.
     */
    public String latestWeight;
    public String minWeight;
    public String maxWeight;
    /**
     * Element 17, the only non-string field; it is read and written by DriversLicense's own
     * serializer, wrapped as nullable.
     */
    public DriversLicense driversLicense;
    public String reason;
    public String comments;

    /**
     * Serializer singleton for PersonalAttributes; the descriptor built in its static block fixes
     * the element names, order and count for every method below.
     */
    public static final class PersonalAttributesSerializer implements GeneratedSerializer {
        /**
         * Single shared serializer; Companion.serializer() returns it.
         */
        public static final PersonalAttributesSerializer INSTANCE = new PersonalAttributesSerializer();
        /**
         * Built once in the static initializer; INSTANCE is declared first, so it already exists
         * when it is passed into the descriptor.
         */
        public static final SerialDescriptor descriptor;

        static {
            // Declares 20 elements; the count must equal the number of addElement calls and the
            // length of the childSerializers array, and the qualified class name given here is the
            // descriptor's serial name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.PersonalAttributes", INSTANCE, 20);
            // Each addElement call assigns the next index, so this order is the index order used
            // by decode and encode; the snake_case strings are the names a format such as JSON
            // sees, and false marks every element as not optional.
            pluginGeneratedSerialDescriptor.addElement("birth_place", false);
            pluginGeneratedSerialDescriptor.addElement("eye", false);
            pluginGeneratedSerialDescriptor.addElement("hair", false);
            pluginGeneratedSerialDescriptor.addElement("latest_height", false);
            pluginGeneratedSerialDescriptor.addElement("min_height", false);
            pluginGeneratedSerialDescriptor.addElement("max_height", false);
            pluginGeneratedSerialDescriptor.addElement("military_service", false);
            pluginGeneratedSerialDescriptor.addElement("photo", false);
            pluginGeneratedSerialDescriptor.addElement("race", false);
            pluginGeneratedSerialDescriptor.addElement("ssn", false);
            pluginGeneratedSerialDescriptor.addElement("ssn_redacted", false);
            pluginGeneratedSerialDescriptor.addElement("scars_marks", false);
            pluginGeneratedSerialDescriptor.addElement("sex", false);
            pluginGeneratedSerialDescriptor.addElement("skintone", false);
            pluginGeneratedSerialDescriptor.addElement("latest_weight", false);
            pluginGeneratedSerialDescriptor.addElement("min_weight", false);
            pluginGeneratedSerialDescriptor.addElement("max_weight", false);
            pluginGeneratedSerialDescriptor.addElement("drivers_license", false);
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            pluginGeneratedSerialDescriptor.addElement("comments", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[20];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 (birth_place); through index 13 each slot is a nullable string, so the
            // descriptor reports those elements as nullable.
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            // latest_weight is the only non-nullable element
            serializers[14] = stringSerializer;
            serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Index 17 uses the nested type's serializer, made nullable like the strings.
            serializers[17] = BuiltinSerializersKt.getNullable(DriversLicense.DriversLicenseSerializer.INSTANCE);
            serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // True only for formats that guarantee every element in order; in that case no element
            // indices are requested.
            boolean sequential = input.decodeSequentially();
            // Locals stay Object because decodeNullableSerializableElement returns Object; they
            // are cast to String or DriversLicense only at the constructor call.
            Object latestHeight = null;
            Object eye;
            Object hair;
            Object minHeight;
            Object maxHeight;
            Object photo;
            Object ssn;
            Object ssnRedacted;
            Object sex;
            Object skintone;
            Object minWeight;
            Object comments;
            Object driversLicense;
            Object reason;
            Object militaryService;
            Object birthPlace;
            String latestWeight;
            Object scarsMarks;
            // Bit n is set once element n has been read; all twenty bits set is 0xFFFFF, which is
            // 1048575.
            int seen;
            Object race;
            Object maxWeight;
            // Branch on the mode chosen by the format; both end by passing the same twenty locals
            // and the mask to the constructor.
            if (sequential) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Sequential mode: each element is read at its fixed index, with null as the
                // previous value since nothing was read before.
                birthPlace = input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                eye = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                hair = input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                latestHeight = input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                minHeight = input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                maxHeight = input.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                militaryService = input.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                photo = input.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                race = input.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                ssn = input.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                ssnRedacted = input.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                scarsMarks = input.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                sex = input.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                skintone = input.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                // Read with decodeStringElement, so this element cannot come back null in either
                // mode.
                latestWeight = input.decodeStringElement(serialDescriptor, 14);
                minWeight = input.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
                maxWeight = input.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
                driversLicense = input.decodeNullableSerializableElement(serialDescriptor, 17, DriversLicense.DriversLicenseSerializer.INSTANCE, null);
                reason = input.decodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, null);
                comments = input.decodeNullableSerializableElement(serialDescriptor, 19, stringSerializer, null);
                // All elements were read, so every one of the 20 low bits is set: 2^20 − 1 =
                // 1048575.
                seen = 1048575;
            } else {
                // Indexed mode starts with no bits set and every value null; any element the input
                // omits stays null and leaves its bit clear.
                seen = 0;
                minHeight = null;
                scarsMarks = null;
                sex = null;
                minWeight = null;
                race = null;
                skintone = null;
                maxWeight = null;
                driversLicense = null;
                reason = null;
                birthPlace = null;
                // latestWeight starts null too; if it never arrives, its bit stays clear and the
                // constructor rejects the record before the null is stored.
                latestWeight = null;
                hair = null;
                eye = null;
                ssnRedacted = null;
                ssn = null;
                photo = null;
                militaryService = null;
                maxHeight = null;
                // Loop flag; cleared only when the decoder reports the end of the structure.
                int reading = 1;
                comments = null;
                while (reading != 0) {
                    // Returns the next element index present in the input, or -1 when the
                    // structure is done.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 ends the loop; each other case reads the matching element.
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            // The current value is passed as the previous value, so if an element
                            // appears twice the decoder sees the earlier result and the later read
                            // replaces it; OR-ing the same bit again leaves the mask unchanged.
                            birthPlace = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, birthPlace);
                            // Bit 0 records birth_place; each case sets the bit whose position
                            // equals its index.
                            seen |= 1;
                            break;
                        case 1:
                            eye = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, eye);
                            seen |= 2;
                            break;
                        case 2:
                            hair = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, hair);
                            seen |= 4;
                            break;
                        case 3:
                            latestHeight = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, latestHeight);
                            seen |= 8;
                            break;
                        case 4:
                            minHeight = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, minHeight);
                            // From index 4 on, the bit is written in hex: index n sets 1 << n,
                            // here 0x10 = 16.
                            seen |= 0x10;
                            break;
                        case 5:
                            maxHeight = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, maxHeight);
                            seen |= 0x20;
                            break;
                        case 6:
                            militaryService = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, militaryService);
                            seen |= 0x40;
                            break;
                        case 7:
                            photo = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, photo);
                            seen |= 0x80;
                            break;
                        case 8:
                            race = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, race);
                            seen |= 0x100;
                            break;
                        case 9:
                            ssn = input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, ssn);
                            seen |= 0x200;
                            break;
                        case 10:
                            ssnRedacted = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, ssnRedacted);
                            seen |= 0x400;
                            break;
                        case 11:
                            scarsMarks = input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, scarsMarks);
                            seen |= 0x800;
                            break;
                        case 12:
                            sex = input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, sex);
                            seen |= 0x1000;
                            break;
                        case 13:
                            skintone = input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, skintone);
                            seen |= 0x2000;
                            break;
                        case 14:
                            // Unlike the nullable elements, no previous value is passed; a
                            // repeated latest_weight simply overwrites the earlier one.
                            latestWeight = input.decodeStringElement(serialDescriptor, 14);
                            seen |= 0x4000;
                            break;
                        case 15:
                            minWeight = input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, minWeight);
                            seen = 0x8000 | seen;
                            break;
                        case 16:
                            maxWeight = input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, maxWeight);
                            seen = 0x10000 | seen;
                            break;
                        case 17:
                            driversLicense = input.decodeNullableSerializableElement(serialDescriptor, 17, DriversLicense.DriversLicenseSerializer.INSTANCE, driversLicense);
                            seen = 0x20000 | seen;
                            break;
                        case 18:
                            reason = input.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, reason);
                            seen = 0x40000 | seen;
                            break;
                        case 19:
                            comments = input.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, comments);
                            // Index 19 sets the highest bit, 0x80000; bits 0 to 19 together make
                            // 0xFFFFF.
                            seen = 0x80000 | seen;
                            break;
                        default:
                            // Any index other than -1 and 0 to 19 aborts decoding and reports the
                            // offending index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before building the object, so a missing-element error is
            // raised only after the input is fully consumed.
            input.endStructure(serialDescriptor);
            // Example: input lacking only latest_weight ends with seen = 0xFFFFF − 0x4000 =
            // 0xFBFFF, and the constructor throws a missing-field error for that element.
            return new PersonalAttributes(seen, (String) birthPlace, (String) eye, (String) hair, (String) latestHeight, (String) minHeight, (String) maxHeight,
                    (String) militaryService, (String) photo, (String) race, (String) ssn, (String) ssnRedacted, (String) scarsMarks, (String) sex,
                    (String) skintone, latestWeight, (String) minWeight, (String) maxWeight, (DriversLicense) driversLicense, (String) reason, (String) comments);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            PersonalAttributes self = (PersonalAttributes) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, self.birthPlace);
            output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, self.eye);
            output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, self.hair);
            output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, self.latestHeight);
            output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, self.minHeight);
            output.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, self.maxHeight);
            output.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, self.militaryService);
            output.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, self.photo);
            output.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, self.race);
            output.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, self.ssn);
            output.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, self.ssnRedacted);
            output.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, self.scarsMarks);
            output.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, self.sex);
            output.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, self.skintone);
            // latestWeight is written with encodeStringElement, outside the nullable path used for
            // the other elements.
            output.encodeStringElement(serialDescriptor, 14, self.latestWeight);
            output.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, self.minWeight);
            output.encodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, self.maxWeight);
            output.encodeNullableSerializableElement(serialDescriptor, 17, DriversLicense.DriversLicenseSerializer.INSTANCE, self.driversLicense);
            output.encodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, self.reason);
            output.encodeNullableSerializableElement(serialDescriptor, 19, stringSerializer, self.comments);
            // endStructure must follow the last element to close the structure opened above.
            output.endStructure(serialDescriptor);
        }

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

    /**
     * Public constructor: stores all twenty values as given with no check, so any field,
     * latestWeight included, may be null.
     */
    public PersonalAttributes(String birthPlace, String eye, String hair, String latestHeight, String minHeight, String maxHeight, String militaryService, String photo, String race, String ssn, String ssnRedacted, String scarsMarks, String sex, String skintone, String latestWeight, String minWeight, String maxWeight, DriversLicense driversLicense, String reason, String comments) {
        this.birthPlace = birthPlace;
        this.eye = eye;
        this.hair = hair;
        this.latestHeight = latestHeight;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.militaryService = militaryService;
        this.photo = photo;
        this.race = race;
        this.ssn = ssn;
        this.ssnRedacted = ssnRedacted;
        this.scarsMarks = scarsMarks;
        this.sex = sex;
        this.skintone = skintone;
        this.latestWeight = latestWeight;
        this.minWeight = minWeight;
        this.maxWeight = maxWeight;
        this.driversLicense = driversLicense;
        this.reason = reason;
        this.comments = comments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also covers a null argument, since null is not an instance of any class.
        if (!(obj instanceof PersonalAttributes)) {
            return false;
        }
        PersonalAttributes personalAttributes = (PersonalAttributes) obj;
        if (!Intrinsics.areEqual(this.birthPlace, personalAttributes.birthPlace) || !Intrinsics.areEqual(this.eye, personalAttributes.eye) || !Intrinsics.areEqual(this.hair, personalAttributes.hair) || !Intrinsics.areEqual(this.latestHeight, personalAttributes.latestHeight) || !Intrinsics.areEqual(this.minHeight, personalAttributes.minHeight) || !Intrinsics.areEqual(this.maxHeight, personalAttributes.maxHeight) || !Intrinsics.areEqual(this.militaryService, personalAttributes.militaryService) || !Intrinsics.areEqual(this.photo, personalAttributes.photo) || !Intrinsics.areEqual(this.race, personalAttributes.race) || !Intrinsics.areEqual(this.ssn, personalAttributes.ssn) || !Intrinsics.areEqual(this.ssnRedacted, personalAttributes.ssnRedacted) || !Intrinsics.areEqual(this.scarsMarks, personalAttributes.scarsMarks) || !Intrinsics.areEqual(this.sex, personalAttributes.sex) || !Intrinsics.areEqual(this.skintone, personalAttributes.skintone) || !Intrinsics.areEqual(this.latestWeight, personalAttributes.latestWeight) || !Intrinsics.areEqual(this.minWeight, personalAttributes.minWeight) || !Intrinsics.areEqual(this.maxWeight, personalAttributes.maxWeight) || !Intrinsics.areEqual(this.driversLicense, personalAttributes.driversLicense) || !Intrinsics.areEqual(this.reason, personalAttributes.reason) || !Intrinsics.areEqual(this.comments, personalAttributes.comments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String birthPlace = this.birthPlace;
        // Holds the hash of the last field, comments, which is added after the final multiply.
        int i = 0;
        // Example: with birthPlace = "a" (hash 97) this gives 97 × 31 = 3007, to which the next
        // step adds eye's hash.
        int result = (birthPlace == null ? 0 : birthPlace.hashCode()) * 31;
        String eye = this.eye;
        result = (result + (eye == null ? 0 : eye.hashCode())) * 31;
        String hair = this.hair;
        result = (result + (hair == null ? 0 : hair.hashCode())) * 31;
        String latestHeight = this.latestHeight;
        result = (result + (latestHeight == null ? 0 : latestHeight.hashCode())) * 31;
        String minHeight = this.minHeight;
        result = (result + (minHeight == null ? 0 : minHeight.hashCode())) * 31;
        String maxHeight = this.maxHeight;
        result = (result + (maxHeight == null ? 0 : maxHeight.hashCode())) * 31;
        String militaryService = this.militaryService;
        result = (result + (militaryService == null ? 0 : militaryService.hashCode())) * 31;
        String photo = this.photo;
        result = (result + (photo == null ? 0 : photo.hashCode())) * 31;
        String race = this.race;
        result = (result + (race == null ? 0 : race.hashCode())) * 31;
        String ssn = this.ssn;
        result = (result + (ssn == null ? 0 : ssn.hashCode())) * 31;
        String ssnRedacted = this.ssnRedacted;
        result = (result + (ssnRedacted == null ? 0 : ssnRedacted.hashCode())) * 31;
        String scarsMarks = this.scarsMarks;
        result = (result + (scarsMarks == null ? 0 : scarsMarks.hashCode())) * 31;
        String sex = this.sex;
        result = (result + (sex == null ? 0 : sex.hashCode())) * 31;
        String skintone = this.skintone;
        result = (result + (skintone == null ? 0 : skintone.hashCode())) * 31;
        // latestWeight is folded in through HashCodes.hashStep, given the running result and 31,
        // instead of the inline pattern.
        result = HashCodes.hashStep(this.latestWeight, result, 31);
        String minWeight = this.minWeight;
        result = (result + (minWeight == null ? 0 : minWeight.hashCode())) * 31;
        String maxWeight = this.maxWeight;
        result = (result + (maxWeight == null ? 0 : maxWeight.hashCode())) * 31;
        DriversLicense driversLicense = this.driversLicense;
        result = (result + (driversLicense == null ? 0 : driversLicense.hashCode())) * 31;
        String reason = this.reason;
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        String comments = this.comments;
        // The last field is added without a final multiply; i stays 0 when comments is null.
        if (comments != null) {
            i = comments.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels use the field names such as birthPlace, not the serial names such as birth_place.
        sb.append("PersonalAttributes(birthPlace=");
        sb.append((Object) this.birthPlace);
        sb.append(", eye=");
        sb.append((Object) this.eye);
        sb.append(", hair=");
        sb.append((Object) this.hair);
        sb.append(", latestHeight=");
        sb.append((Object) this.latestHeight);
        sb.append(", minHeight=");
        sb.append((Object) this.minHeight);
        sb.append(", maxHeight=");
        sb.append((Object) this.maxHeight);
        sb.append(", militaryService=");
        sb.append((Object) this.militaryService);
        sb.append(", photo=");
        sb.append((Object) this.photo);
        sb.append(", race=");
        sb.append((Object) this.race);
        sb.append(", ssn=");
        sb.append((Object) this.ssn);
        sb.append(", ssnRedacted=");
        sb.append((Object) this.ssnRedacted);
        sb.append(", scarsMarks=");
        sb.append((Object) this.scarsMarks);
        sb.append(", sex=");
        sb.append((Object) this.sex);
        sb.append(", skintone=");
        sb.append((Object) this.skintone);
        sb.append(", latestWeight=");
        sb.append(this.latestWeight);
        sb.append(", minWeight=");
        sb.append((Object) this.minWeight);
        sb.append(", maxWeight=");
        sb.append((Object) this.maxWeight);
        sb.append(", driversLicense=");
        // driversLicense is rendered through its own toString, or as null.
        sb.append(this.driversLicense);
        sb.append(", reason=");
        sb.append((Object) this.reason);
        sb.append(", comments=");
        // The comments value and the closing parenthesis go to
        // StringTemplateBuilder.appendAndBuild, whose result is the returned text.
        return StringTemplateBuilder.appendAndBuild(sb, this.comments, ')');
    }

    /**
     * Constructor used by deserialize: seen carries one bit per element read, and only its low 20
     * bits are checked against the all-present mask.
     */
    public PersonalAttributes(int seen, String birthPlace, String eye, String hair, String latestHeight, String minHeight, String maxHeight, String militaryService, String photo, String race, String ssn, String ssnRedacted, String scarsMarks, String sex, String skintone, String latestWeight, String minWeight, String maxWeight, DriversLicense driversLicense, String reason, String comments) {
        // every one of the 20 elements is required
        if (1048575 != (seen & 1048575)) {
            PersonalAttributesSerializer personalAttributesSerializer = PersonalAttributesSerializer.INSTANCE;
            // Reports the read mask and the required mask together with the descriptor, so the
            // missing element names can be given; this call always throws, so the throw null after
            // it only ends the branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 1048575, PersonalAttributesSerializer.descriptor);
            throw null;
        }
        // Reached only when all twenty bits are set; values are stored without further checks, so
        // elements decoded as null stay null.
        this.birthPlace = birthPlace;
        this.eye = eye;
        this.hair = hair;
        this.latestHeight = latestHeight;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.militaryService = militaryService;
        this.photo = photo;
        this.race = race;
        this.ssn = ssn;
        this.ssnRedacted = ssnRedacted;
        this.scarsMarks = scarsMarks;
        this.sex = sex;
        this.skintone = skintone;
        this.latestWeight = latestWeight;
        this.minWeight = minWeight;
        this.maxWeight = maxWeight;
        this.driversLicense = driversLicense;
        this.reason = reason;
        this.comments = comments;
    }

    /**
     * Holder for the static serializer() accessor.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the nested singleton, the serializer to pass to encode and decode calls.
         */
        public final KSerializer<PersonalAttributes> serializer() {
            return PersonalAttributesSerializer.INSTANCE;
        }

        /**
         * Marker-taking constructor used by the static Companion field; the argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
