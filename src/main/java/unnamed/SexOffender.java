/*
 * Holds one record of 48 named values, 47 Strings and one double, and converts it to and from a
 * kotlinx.serialization format. The nested Serializer builds a descriptor that gives each element
 * a serial name and an index from 0 to 47. It writes the elements in index order. It reads them
 * back either in order or by index, setting one bit in two int masks for each element it reads.
 * Reading ends in the mask-checking constructor, which rejects input that lacks any element.
 * contentUpdateDate is the one String that may be null, and equals, hashCode, the constructors and
 * the serializer all allow for that, while the Companion hands out the shared Serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The annotation marks the class for kotlinx.serialization; the nested Serializer and
 * Companion.serializer() below supply the serializer used for it.
 */
@Serializable
public final class SexOffender {
    /**
     * Built through the marker constructor with a null marker; it holds no state and only returns
     * the Serializer singleton.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The fields are public and mutable. Their declaration order matches descriptor indices 0 to
     * 47, and both constructors, equals, hashCode, toString and the serializer walk them in that
     * same order. Moving a field without moving it everywhere else breaks the mapping between
     * names and indices.
     */
    public String firstName;
    public String middleName;
    public String lastName;
    public String address1;
    public String address2;
    public String city;
    public String state;
    public String zip;
    public String dob;
    public String age;
    public String ssn;
    public String sex;
    public String race;
    public String skinTone;
    public String hair;
    public String eye;
    public String height;
    public String weight;
    public String generation;
    public String dobAka;
    public String aka2;
    public String arrestingAgency;
    public String caseType;
    public String category;
    public String chargesFiledDate;
    /**
     * Element 25, the only String read and written through the nullable path; hashCode counts a
     * null here as 0 instead of calling a method on it.
     */
    public String contentUpdateDate;
    public String convictionDate;
    public String convictionPlace;
    public String counts;
    public String disposition;
    public String dispositionDate;
    public String fines;
    public String idCaseNumber;
    public String militaryService;
    public String ncicCode;
    public String offenseDesc1;
    public String offenseCode;
    public String offenseDate;
    public String offenseDesc2;
    public String plea;
    public String probationYYYMMDDD;
    public String scarsMarks;
    public String sentenceYYYMMDDD;
    public String source;
    public String sourceName;
    public String sourceState;
    public String photoName;
    /**
     * Element 47 and the only primitive field. It is read with decodeDoubleElement and recorded as
     * bit 15 of the second mask. The 0.0 set before a by-index read is only a placeholder, because
     * the mask check rejects input that never supplied it.
     */
    public double distance;


    /**
     * Builds an instance directly. contentUpdateDate is kept as given and may be null. No
     * argument is checked for null, although hashCode needs every other String to be
     * non-null.
     */
    public SexOffender(String firstName, String middleName, String lastName, String address1, String address2, String city, String state, String zip, String dob, String age, String ssn, String sex, String race, String skinTone, String hair, String eye, String height, String weight, String generation, String dobAka, String aka2, String arrestingAgency, String caseType, String category, String chargesFiledDate, String contentUpdateDate, String convictionDate, String convictionPlace, String counts, String disposition, String dispositionDate, String fines, String idCaseNumber, String militaryService, String ncicCode, String offenseDesc1, String offenseCode, String offenseDate, String offenseDesc2, String plea, String probationYYYMMDDD, String scarsMarks, String sentenceYYYMMDDD, String source, String sourceName, String sourceState, String photoName, double distance) {
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.dob = dob;
        this.age = age;
        this.ssn = ssn;
        this.sex = sex;
        this.race = race;
        this.skinTone = skinTone;
        this.hair = hair;
        this.eye = eye;
        this.height = height;
        this.weight = weight;
        this.generation = generation;
        this.dobAka = dobAka;
        this.aka2 = aka2;
        this.arrestingAgency = arrestingAgency;
        this.caseType = caseType;
        this.category = category;
        this.chargesFiledDate = chargesFiledDate;
        // the given contentUpdateDate is kept and may be null
        this.contentUpdateDate = contentUpdateDate;
        this.convictionDate = convictionDate;
        this.convictionPlace = convictionPlace;
        this.counts = counts;
        this.disposition = disposition;
        this.dispositionDate = dispositionDate;
        this.fines = fines;
        this.idCaseNumber = idCaseNumber;
        this.militaryService = militaryService;
        this.ncicCode = ncicCode;
        this.offenseDesc1 = offenseDesc1;
        this.offenseCode = offenseCode;
        this.offenseDate = offenseDate;
        this.offenseDesc2 = offenseDesc2;
        this.plea = plea;
        this.probationYYYMMDDD = probationYYYMMDDD;
        this.scarsMarks = scarsMarks;
        this.sentenceYYYMMDDD = sentenceYYYMMDDD;
        this.source = source;
        this.sourceName = sourceName;
        this.sourceState = sourceState;
        this.photoName = photoName;
        this.distance = distance;
    }


    /**
     * Used by deserialize. seen1 holds bit i for element i from 0 to 31, and seen2 holds bit i-32
     * for elements 32 to 47. Like the other constructor, this one keeps contentUpdateDate.
     */
    public SexOffender(int seen1, int seen2, String firstName, String middleName, String lastName, String address1, String address2, String city, String state, String zip, String dob, String age, String ssn, String sex, String race, String skinTone, String hair, String eye, String height, String weight, String generation, String dobAka, String aka2, String arrestingAgency, String caseType, String category, String chargesFiledDate, String contentUpdateDate, String convictionDate, String convictionPlace, String counts, String disposition, String dispositionDate, String fines, String idCaseNumber, String militaryService, String ncicCode, String offenseDesc1, String offenseCode, String offenseDate, String offenseDesc2, String plea, String probationYYYMMDDD, String scarsMarks, String sentenceYYYMMDDD, String source, String sourceName, String sourceState, String photoName, double distance) {
        // every one of the 48 elements must have been decoded
        if ((-1 != (seen1 & -1)) | (65535 != (seen2 & 0x0000FFFF))) {
            // Each seen word is paired with the mask it had to match, so the helper can work out
            // which element bits are still clear. For example, if distance is absent, seen2 is
            // 32767, bit 15 is clear, and element 47, serial name "distance", is the one reported.
            int[] intsNull = new int[]{seen1, seen2};
            int[] intsMasks = new int[]{-1, 65535};
            // The helper throws a MissingFieldException naming the absent elements, using the
            // serial names held in the descriptor.
            PluginExceptionsKt.throwArrayMissingFieldException(intsNull, intsMasks, Serializer.descriptor);
            // Reached only if the helper returns; it ends the branch so the compiler sees no path
            // that leaves fields unassigned.
            throw null;
        } else {
            // Values reaching here passed the mask check, but contentUpdateDate can still be null
            // if the input held an explicit null for element 25.
            this.firstName = firstName;
            this.middleName = middleName;
            this.lastName = lastName;
            this.address1 = address1;
            this.address2 = address2;
            this.city = city;
            this.state = state;
            this.zip = zip;
            this.dob = dob;
            this.age = age;
            this.ssn = ssn;
            this.sex = sex;
            this.race = race;
            this.skinTone = skinTone;
            this.hair = hair;
            this.eye = eye;
            this.height = height;
            this.weight = weight;
            this.generation = generation;
            this.dobAka = dobAka;
            this.aka2 = aka2;
            this.arrestingAgency = arrestingAgency;
            this.caseType = caseType;
            this.category = category;
            this.chargesFiledDate = chargesFiledDate;
            this.contentUpdateDate = contentUpdateDate;
            this.convictionDate = convictionDate;
            this.convictionPlace = convictionPlace;
            this.counts = counts;
            this.disposition = disposition;
            this.dispositionDate = dispositionDate;
            this.fines = fines;
            this.idCaseNumber = idCaseNumber;
            this.militaryService = militaryService;
            this.ncicCode = ncicCode;
            this.offenseDesc1 = offenseDesc1;
            this.offenseCode = offenseCode;
            this.offenseDate = offenseDate;
            this.offenseDesc2 = offenseDesc2;
            this.plea = plea;
            this.probationYYYMMDDD = probationYYYMMDDD;
            this.scarsMarks = scarsMarks;
            this.sentenceYYYMMDDD = sentenceYYYMMDDD;
            this.source = source;
            this.sourceName = sourceName;
            this.sourceState = sourceState;
            this.photoName = photoName;
            this.distance = distance;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Same reference short-circuits to true without comparing any field.
        if (this != other) {
            // A null argument fails instanceof, so null and objects of other types both fall
            // through to false.
            if (other instanceof SexOffender) {
                SexOffender offender = (SexOffender)other;
                // areEqual treats two nulls as equal and otherwise calls equals, and the && chain
                // stops at the first mismatch in field order. Boxing distance makes this
                // Double.equals, which compares bit patterns: two NaN values count as equal, while
                // 0.0 and -0.0 do not. That matches Double.hashCode below, so equal objects keep
                // equal hashes.
                if (Intrinsics.areEqual(this.firstName, offender.firstName) && Intrinsics.areEqual(this.middleName, offender.middleName) && Intrinsics.areEqual(this.lastName, offender.lastName) && Intrinsics.areEqual(this.address1, offender.address1) && Intrinsics.areEqual(this.address2, offender.address2) && Intrinsics.areEqual(this.city, offender.city) && Intrinsics.areEqual(this.state, offender.state) && Intrinsics.areEqual(this.zip, offender.zip) && Intrinsics.areEqual(this.dob, offender.dob) && Intrinsics.areEqual(this.age, offender.age) && Intrinsics.areEqual(this.ssn, offender.ssn) && Intrinsics.areEqual(this.sex, offender.sex) && Intrinsics.areEqual(this.race, offender.race) && Intrinsics.areEqual(this.skinTone, offender.skinTone) && Intrinsics.areEqual(this.hair, offender.hair) && Intrinsics.areEqual(this.eye, offender.eye) && Intrinsics.areEqual(this.height, offender.height) && Intrinsics.areEqual(this.weight, offender.weight) && Intrinsics.areEqual(this.generation, offender.generation) && Intrinsics.areEqual(this.dobAka, offender.dobAka) && Intrinsics.areEqual(this.aka2, offender.aka2) && Intrinsics.areEqual(this.arrestingAgency, offender.arrestingAgency) && Intrinsics.areEqual(this.caseType, offender.caseType) && Intrinsics.areEqual(this.category, offender.category) && Intrinsics.areEqual(this.chargesFiledDate, offender.chargesFiledDate) && Intrinsics.areEqual(this.contentUpdateDate, offender.contentUpdateDate) && Intrinsics.areEqual(this.convictionDate, offender.convictionDate) && Intrinsics.areEqual(this.convictionPlace, offender.convictionPlace) && Intrinsics.areEqual(this.counts, offender.counts) && Intrinsics.areEqual(this.disposition, offender.disposition) && Intrinsics.areEqual(this.dispositionDate, offender.dispositionDate) && Intrinsics.areEqual(this.fines, offender.fines) && Intrinsics.areEqual(this.idCaseNumber, offender.idCaseNumber) && Intrinsics.areEqual(this.militaryService, offender.militaryService) && Intrinsics.areEqual(this.ncicCode, offender.ncicCode) && Intrinsics.areEqual(this.offenseDesc1, offender.offenseDesc1) && Intrinsics.areEqual(this.offenseCode, offender.offenseCode) && Intrinsics.areEqual(this.offenseDate, offender.offenseDate) && Intrinsics.areEqual(this.offenseDesc2, offender.offenseDesc2) && Intrinsics.areEqual(this.plea, offender.plea) && Intrinsics.areEqual(this.probationYYYMMDDD, offender.probationYYYMMDDD) && Intrinsics.areEqual(this.scarsMarks, offender.scarsMarks) && Intrinsics.areEqual(this.sentenceYYYMMDDD, offender.sentenceYYYMMDDD) && Intrinsics.areEqual(this.source, offender.source) && Intrinsics.areEqual(this.sourceName, offender.sourceName) && Intrinsics.areEqual(this.sourceState, offender.sourceState) && Intrinsics.areEqual(this.photoName, offender.photoName) && Intrinsics.areEqual(Double.valueOf(this.distance), Double.valueOf(offender.distance))) {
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
        // The hash is a base-31 polynomial over the fields in declaration order. Each step adds
        // the next String hash and multiplies by 31, so after the 47 String lines the first field
        // carries a factor of 31^47 and photoName a factor of 31. Int overflow wraps silently, as
        // Java int arithmetic does. Any of these Strings other than contentUpdateDate that is null
        // throws NullPointerException here.
        int result = this.firstName.hashCode() * 31;
        result = (result + this.middleName.hashCode()) * 31;
        result = (result + this.lastName.hashCode()) * 31;
        result = (result + this.address1.hashCode()) * 31;
        result = (result + this.address2.hashCode()) * 31;
        result = (result + this.city.hashCode()) * 31;
        result = (result + this.state.hashCode()) * 31;
        result = (result + this.zip.hashCode()) * 31;
        result = (result + this.dob.hashCode()) * 31;
        result = (result + this.age.hashCode()) * 31;
        result = (result + this.ssn.hashCode()) * 31;
        result = (result + this.sex.hashCode()) * 31;
        result = (result + this.race.hashCode()) * 31;
        result = (result + this.skinTone.hashCode()) * 31;
        result = (result + this.hair.hashCode()) * 31;
        result = (result + this.eye.hashCode()) * 31;
        result = (result + this.height.hashCode()) * 31;
        result = (result + this.weight.hashCode()) * 31;
        result = (result + this.generation.hashCode()) * 31;
        result = (result + this.dobAka.hashCode()) * 31;
        result = (result + this.aka2.hashCode()) * 31;
        result = (result + this.arrestingAgency.hashCode()) * 31;
        result = (result + this.caseType.hashCode()) * 31;
        result = (result + this.category.hashCode()) * 31;
        result = (result + this.chargesFiledDate.hashCode()) * 31;
        // A null contentUpdateDate contributes 0, so an object with a null here and one holding a
        // String whose hashCode is 0 hash alike, though equals still separates them.
        result = (result + (this.contentUpdateDate == null ? 0 : this.contentUpdateDate.hashCode())) * 31;
        result = (result + this.convictionDate.hashCode()) * 31;
        result = (result + this.convictionPlace.hashCode()) * 31;
        result = (result + this.counts.hashCode()) * 31;
        result = (result + this.disposition.hashCode()) * 31;
        result = (result + this.dispositionDate.hashCode()) * 31;
        result = (result + this.fines.hashCode()) * 31;
        result = (result + this.idCaseNumber.hashCode()) * 31;
        result = (result + this.militaryService.hashCode()) * 31;
        result = (result + this.ncicCode.hashCode()) * 31;
        result = (result + this.offenseDesc1.hashCode()) * 31;
        result = (result + this.offenseCode.hashCode()) * 31;
        result = (result + this.offenseDate.hashCode()) * 31;
        result = (result + this.offenseDesc2.hashCode()) * 31;
        result = (result + this.plea.hashCode()) * 31;
        result = (result + this.probationYYYMMDDD.hashCode()) * 31;
        result = (result + this.scarsMarks.hashCode()) * 31;
        result = (result + this.sentenceYYYMMDDD.hashCode()) * 31;
        result = (result + this.source.hashCode()) * 31;
        result = (result + this.sourceName.hashCode()) * 31;
        result = (result + this.sourceState.hashCode()) * 31;
        result = (result + this.photoName.hashCode()) * 31;
        // Double.hashCode folds the 64 bits as (int)(bits ^ (bits >>> 32)) and is added last,
        // without a further multiply. For example, distance 0.0 has all-zero bits and adds 0,
        // while -0.0 has only the sign bit set and adds Integer.MIN_VALUE.
        return Double.hashCode(this.distance) + result;
    }

    @Override
    public String toString() {
        // Produces SexOffender(firstName=..., ..., distance=...) with every field in declaration
        // order. Null Strings print as "null", and distance uses Java's double-to-String form, so
        // 1.5 prints as 1.5 and 2 prints as 2.0.
        return "SexOffender(firstName=" + this.firstName + ", middleName=" + this.middleName + ", lastName=" + this.lastName + ", address1=" + this.address1 + ", address2=" + this.address2 + ", city=" + this.city + ", state=" + this.state + ", zip=" + this.zip + ", dob=" + this.dob + ", age=" + this.age + ", ssn=" + this.ssn + ", sex=" + this.sex + ", race=" + this.race + ", skinTone=" + this.skinTone + ", hair=" + this.hair + ", eye=" + this.eye + ", height=" + this.height + ", weight=" + this.weight + ", generation=" + this.generation + ", dobAka=" + this.dobAka + ", aka2=" + this.aka2 + ", arrestingAgency=" + this.arrestingAgency + ", caseType=" + this.caseType + ", category=" + this.category + ", chargesFiledDate=" + this.chargesFiledDate + ", contentUpdateDate=" + this.contentUpdateDate + ", convictionDate=" + this.convictionDate + ", convictionPlace=" + this.convictionPlace + ", counts=" + this.counts + ", disposition=" + this.disposition + ", dispositionDate=" + this.dispositionDate + ", fines=" + this.fines + ", idCaseNumber=" + this.idCaseNumber + ", militaryService=" + this.militaryService + ", ncicCode=" + this.ncicCode + ", offenseDesc1=" + this.offenseDesc1 + ", offenseCode=" + this.offenseCode + ", offenseDate=" + this.offenseDate + ", offenseDesc2=" + this.offenseDesc2 + ", plea=" + this.plea + ", probationYYYMMDDD=" + this.probationYYYMMDDD + ", scarsMarks=" + this.scarsMarks + ", sentenceYYYMMDDD=" + this.sentenceYYYMMDDD + ", source=" + this.source + ", sourceName=" + this.sourceName + ", sourceState=" + this.sourceState + ", photoName=" + this.photoName + ", distance=" + this.distance + ')';
    }

    public static final class Companion {
        /**
         * Returns the single shared Serializer, so every caller gets the same descriptor and
         * instance.
         */
        public final KSerializer<SexOffender> serializer() {
            return SexOffender.Serializer.INSTANCE;
        }

        public Companion() {
        }

        /**
         * Takes the marker only to tell this signature apart from the no-argument one. The static
         * field above passes null, and the marker is never read.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Turns instances into structured elements and back through the kotlinx.serialization Encoder
     * and Decoder APIs. The descriptor built in the static block fixes each element's serial name
     * and index, and serialize, deserialize and childSerializers must all use those same indices.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already assigned when the block passes it to
         * the descriptor constructor; static initializers run in textual order.
         */
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Assigned once at the end of the static block and shared by serialize, deserialize,
         * getDescriptor and the missing-field check in the mask-checking constructor.
         */
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // One local reference is reused for the 45 plain String slots, because the same
            // StringSerializer instance serves each of them.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array has 48 entries in index order. Slot 25 is the nullable String serializer,
            // matching contentUpdateDate, and slot 47 is DoubleSerializer, matching distance.
            // Inserting or removing an entry anywhere shifts every later index out of line with
            // the descriptor.
            KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // The descriptor is read once into a local and passed to every element call, so each
            // read resolves names and indices against the same 48 entries.
            SerialDescriptor serialDesc = descriptor;
            // Opens the structure. Every path that returns must reach endStructure below with this
            // same descriptor.
            CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);

            // Two int masks record the elements read. seen1 holds elements 0 to 31, one bit each,
            // and seen2 holds elements 32 to 47 in its low 16 bits.
            int seen1;
            int seen2;
            String firstName;
            String middleName;
            String lastName;
            String address1;
            String address2;
            String city;
            String state;
            String zip;
            String dob;
            String age;
            String ssn;
            String sex;
            String race;
            String skinTone;
            String hair;
            String eye;
            String height;
            String weight;
            String generation;
            String dobAka;
            String aka2;
            String arrestingAgency;
            String caseType;
            String category;
            String chargesFiledDate;
            String contentUpdateDate;
            String convictionDate;
            String convictionPlace;
            String counts;
            String disposition;
            String dispositionDate;
            String fines;
            String idCaseNumber;
            String militaryService;
            String ncicCode;
            String offenseDesc1;
            String offenseCode;
            String offenseDate;
            String offenseDesc2;
            String plea;
            String probationYYYMMDDD;
            String scarsMarks;
            String sentenceYYYMMDDD;
            String source;
            String sourceName;
            String sourceState;
            String photoName;
            double distance;

            // When the decoder reports sequential mode, every element is read straight through
            // from index 0 to 47 with no index lookup. No bits are set one at a time in this
            // branch.
            if (decoder2.decodeSequentially()) {
                firstName = decoder2.decodeStringElement(serialDesc, 0);
                middleName = decoder2.decodeStringElement(serialDesc, 1);
                lastName = decoder2.decodeStringElement(serialDesc, 2);
                address1 = decoder2.decodeStringElement(serialDesc, 3);
                address2 = decoder2.decodeStringElement(serialDesc, 4);
                city = decoder2.decodeStringElement(serialDesc, 5);
                state = decoder2.decodeStringElement(serialDesc, 6);
                zip = decoder2.decodeStringElement(serialDesc, 7);
                dob = decoder2.decodeStringElement(serialDesc, 8);
                age = decoder2.decodeStringElement(serialDesc, 9);
                ssn = decoder2.decodeStringElement(serialDesc, 10);
                sex = decoder2.decodeStringElement(serialDesc, 11);
                race = decoder2.decodeStringElement(serialDesc, 12);
                skinTone = decoder2.decodeStringElement(serialDesc, 13);
                hair = decoder2.decodeStringElement(serialDesc, 14);
                eye = decoder2.decodeStringElement(serialDesc, 15);
                height = decoder2.decodeStringElement(serialDesc, 16);
                weight = decoder2.decodeStringElement(serialDesc, 17);
                generation = decoder2.decodeStringElement(serialDesc, 18);
                dobAka = decoder2.decodeStringElement(serialDesc, 19);
                aka2 = decoder2.decodeStringElement(serialDesc, 20);
                arrestingAgency = decoder2.decodeStringElement(serialDesc, 21);
                caseType = decoder2.decodeStringElement(serialDesc, 22);
                category = decoder2.decodeStringElement(serialDesc, 23);
                chargesFiledDate = decoder2.decodeStringElement(serialDesc, 24);
                // Passing null as the previous value means there is nothing earlier to merge with.
                // The result is null when the input holds null for element 25.
                contentUpdateDate = decoder2.decodeNullableSerializableElement(serialDesc, 25,
                        StringSerializer.INSTANCE, null);
                convictionDate = decoder2.decodeStringElement(serialDesc, 26);
                convictionPlace = decoder2.decodeStringElement(serialDesc, 27);
                counts = decoder2.decodeStringElement(serialDesc, 28);
                disposition = decoder2.decodeStringElement(serialDesc, 29);
                dispositionDate = decoder2.decodeStringElement(serialDesc, 30);
                fines = decoder2.decodeStringElement(serialDesc, 31);
                idCaseNumber = decoder2.decodeStringElement(serialDesc, 32);
                militaryService = decoder2.decodeStringElement(serialDesc, 33);
                ncicCode = decoder2.decodeStringElement(serialDesc, 34);
                offenseDesc1 = decoder2.decodeStringElement(serialDesc, 35);
                offenseCode = decoder2.decodeStringElement(serialDesc, 36);
                offenseDate = decoder2.decodeStringElement(serialDesc, 37);
                offenseDesc2 = decoder2.decodeStringElement(serialDesc, 38);
                plea = decoder2.decodeStringElement(serialDesc, 39);
                probationYYYMMDDD = decoder2.decodeStringElement(serialDesc, 40);
                scarsMarks = decoder2.decodeStringElement(serialDesc, 41);
                sentenceYYYMMDDD = decoder2.decodeStringElement(serialDesc, 42);
                source = decoder2.decodeStringElement(serialDesc, 43);
                sourceName = decoder2.decodeStringElement(serialDesc, 44);
                sourceState = decoder2.decodeStringElement(serialDesc, 45);
                photoName = decoder2.decodeStringElement(serialDesc, 46);
                distance = decoder2.decodeDoubleElement(serialDesc, 47);
                // Every element was read in order, so both masks are set to their full values: all
                // 32 bits (-1) and the low 16 bits (65535). The constructor check then passes at
                // once.
                seen1 = -1;
                seen2 = 65535;
            } else {
                // The nulls and 0.0 only satisfy Java's definite-assignment rule before the loop.
                // Any element the input never supplies keeps its bit clear, so the constructor
                // rejects it before a placeholder could be stored.
                seen1 = 0;
                seen2 = 0;
                firstName = null;
                middleName = null;
                lastName = null;
                address1 = null;
                address2 = null;
                city = null;
                state = null;
                zip = null;
                dob = null;
                age = null;
                ssn = null;
                sex = null;
                race = null;
                skinTone = null;
                hair = null;
                eye = null;
                height = null;
                weight = null;
                generation = null;
                dobAka = null;
                aka2 = null;
                arrestingAgency = null;
                caseType = null;
                category = null;
                chargesFiledDate = null;
                contentUpdateDate = null;
                convictionDate = null;
                convictionPlace = null;
                counts = null;
                disposition = null;
                dispositionDate = null;
                fines = null;
                idCaseNumber = null;
                militaryService = null;
                ncicCode = null;
                offenseDesc1 = null;
                offenseCode = null;
                offenseDate = null;
                offenseDesc2 = null;
                plea = null;
                probationYYYMMDDD = null;
                scarsMarks = null;
                sentenceYYYMMDDD = null;
                source = null;
                sourceName = null;
                sourceState = null;
                photoName = null;
                distance = 0.0D;
                // The loop runs until the decoder reports that no elements remain. Elements may
                // arrive in any order, and the switch maps each index to its field and mask bit.
                boolean looping = true;

                while (looping) {
                    // Returns the descriptor index of the next element in the input, or -1 when
                    // the structure is finished.
                    int index = decoder2.decodeElementIndex(serialDesc);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE; clearing the flag lets the loop exit
                        // and control go on to endStructure.
                        case -1:
                            looping = false;
                            break;
                        case 0:
                            // Each case stores its value and ORs in its bit. If an element appears
                            // twice, the later value replaces the earlier one, and setting an
                            // already-set bit changes nothing.
                            firstName = decoder2.decodeStringElement(serialDesc, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            middleName = decoder2.decodeStringElement(serialDesc, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            lastName = decoder2.decodeStringElement(serialDesc, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            address1 = decoder2.decodeStringElement(serialDesc, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            address2 = decoder2.decodeStringElement(serialDesc, 4);
                            seen1 |= 16;
                            break;
                        case 5:
                            city = decoder2.decodeStringElement(serialDesc, 5);
                            seen1 |= 32;
                            break;
                        case 6:
                            state = decoder2.decodeStringElement(serialDesc, 6);
                            seen1 |= 64;
                            break;
                        case 7:
                            zip = decoder2.decodeStringElement(serialDesc, 7);
                            seen1 |= 128;
                            break;
                        case 8:
                            dob = decoder2.decodeStringElement(serialDesc, 8);
                            seen1 |= 256;
                            break;
                        case 9:
                            age = decoder2.decodeStringElement(serialDesc, 9);
                            seen1 |= 512;
                            break;
                        case 10:
                            ssn = decoder2.decodeStringElement(serialDesc, 10);
                            seen1 |= 1024;
                            break;
                        case 11:
                            sex = decoder2.decodeStringElement(serialDesc, 11);
                            seen1 |= 2048;
                            break;
                        case 12:
                            race = decoder2.decodeStringElement(serialDesc, 12);
                            seen1 |= 4096;
                            break;
                        case 13:
                            skinTone = decoder2.decodeStringElement(serialDesc, 13);
                            seen1 |= 8192;
                            break;
                        case 14:
                            hair = decoder2.decodeStringElement(serialDesc, 14);
                            seen1 |= 16384;
                            break;
                        case 15:
                            eye = decoder2.decodeStringElement(serialDesc, 15);
                            seen1 |= 32768;
                            break;
                        case 16:
                            height = decoder2.decodeStringElement(serialDesc, 16);
                            seen1 |= 65536;
                            break;
                        case 17:
                            weight = decoder2.decodeStringElement(serialDesc, 17);
                            seen1 |= 131072;
                            break;
                        case 18:
                            generation = decoder2.decodeStringElement(serialDesc, 18);
                            seen1 |= 262144;
                            break;
                        case 19:
                            dobAka = decoder2.decodeStringElement(serialDesc, 19);
                            seen1 |= 524288;
                            break;
                        case 20:
                            aka2 = decoder2.decodeStringElement(serialDesc, 20);
                            seen1 |= 1048576;
                            break;
                        case 21:
                            arrestingAgency = decoder2.decodeStringElement(serialDesc, 21);
                            seen1 |= 2097152;
                            break;
                        case 22:
                            caseType = decoder2.decodeStringElement(serialDesc, 22);
                            seen1 |= 4194304;
                            break;
                        case 23:
                            category = decoder2.decodeStringElement(serialDesc, 23);
                            seen1 |= 8388608;
                            break;
                        case 24:
                            chargesFiledDate = decoder2.decodeStringElement(serialDesc, 24);
                            seen1 |= 16777216;
                            break;
                        case 25:
                            // The current contentUpdateDate is passed as the previous value, so a
                            // repeated element 25 gives the decoder the value read before.
                            contentUpdateDate = decoder2.decodeNullableSerializableElement(serialDesc, 25,
                                    StringSerializer.INSTANCE, contentUpdateDate);
                            seen1 |= 33554432;
                            break;
                        case 26:
                            convictionDate = decoder2.decodeStringElement(serialDesc, 26);
                            seen1 |= 67108864;
                            break;
                        case 27:
                            convictionPlace = decoder2.decodeStringElement(serialDesc, 27);
                            seen1 |= 134217728;
                            break;
                        case 28:
                            counts = decoder2.decodeStringElement(serialDesc, 28);
                            seen1 |= 268435456;
                            break;
                        case 29:
                            disposition = decoder2.decodeStringElement(serialDesc, 29);
                            seen1 |= 536870912;
                            break;
                        case 30:
                            dispositionDate = decoder2.decodeStringElement(serialDesc, 30);
                            seen1 |= 1073741824;
                            break;
                        case 31:
                            fines = decoder2.decodeStringElement(serialDesc, 31);
                            // Integer.MIN_VALUE is the single bit 31, the top bit of seen1, which
                            // stands for element 31. It makes seen1 equal to -1 once elements 0 to
                            // 30 are also set.
                            seen1 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            idCaseNumber = decoder2.decodeStringElement(serialDesc, 32);
                            // From element 32 on, bits start again at 1 in seen2, so element n
                            // sets 1 << (n - 32).
                            seen2 |= 1;
                            break;
                        case 33:
                            militaryService = decoder2.decodeStringElement(serialDesc, 33);
                            seen2 |= 2;
                            break;
                        case 34:
                            ncicCode = decoder2.decodeStringElement(serialDesc, 34);
                            seen2 |= 4;
                            break;
                        case 35:
                            offenseDesc1 = decoder2.decodeStringElement(serialDesc, 35);
                            seen2 |= 8;
                            break;
                        case 36:
                            offenseCode = decoder2.decodeStringElement(serialDesc, 36);
                            seen2 |= 16;
                            break;
                        case 37:
                            offenseDate = decoder2.decodeStringElement(serialDesc, 37);
                            seen2 |= 32;
                            break;
                        case 38:
                            offenseDesc2 = decoder2.decodeStringElement(serialDesc, 38);
                            seen2 |= 64;
                            break;
                        case 39:
                            plea = decoder2.decodeStringElement(serialDesc, 39);
                            seen2 |= 128;
                            break;
                        case 40:
                            probationYYYMMDDD = decoder2.decodeStringElement(serialDesc, 40);
                            seen2 |= 256;
                            break;
                        case 41:
                            scarsMarks = decoder2.decodeStringElement(serialDesc, 41);
                            seen2 |= 512;
                            break;
                        case 42:
                            sentenceYYYMMDDD = decoder2.decodeStringElement(serialDesc, 42);
                            seen2 |= 1024;
                            break;
                        case 43:
                            source = decoder2.decodeStringElement(serialDesc, 43);
                            seen2 |= 2048;
                            break;
                        case 44:
                            sourceName = decoder2.decodeStringElement(serialDesc, 44);
                            seen2 |= 4096;
                            break;
                        case 45:
                            sourceState = decoder2.decodeStringElement(serialDesc, 45);
                            seen2 |= 8192;
                            break;
                        case 46:
                            photoName = decoder2.decodeStringElement(serialDesc, 46);
                            seen2 |= 16384;
                            break;
                        case 47:
                            distance = decoder2.decodeDoubleElement(serialDesc, 47);
                            // 32768 is 1 << 15, the last of the 16 low bits that the constructor
                            // requires in seen2.
                            seen2 |= 32768;
                            break;
                        default:
                            // Any index the switch does not list, including one past 47, aborts
                            // decoding with UnknownFieldException carrying that index, and no
                            // object is built.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure opened above. It runs after the loop or the sequential reads,
            // so the decoder knows this object's elements are finished before the constructor
            // runs.
            decoder2.endStructure(serialDesc);
            // The mask-checking constructor decides whether the read succeeded. It throws if any
            // of the 48 bits is clear, so a partial input never yields an object.
            return new SexOffender(seen1, seen2, firstName, middleName, lastName, address1, address2, city, state, zip, dob, age, ssn, sex, race, skinTone, hair, eye, height, weight, generation, dobAka, aka2, arrestingAgency, caseType, category, chargesFiledDate, contentUpdateDate, convictionDate, convictionPlace, counts, disposition, dispositionDate, fines, idCaseNumber, militaryService, ncicCode, offenseDesc1, offenseCode, offenseDate, offenseDesc2, plea, probationYYYMMDDD, scarsMarks, sentenceYYYMMDDD, source, sourceName, sourceState, photoName, distance);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException if value is not a SexOffender.
            SexOffender offender = (SexOffender) value;
            SerialDescriptor serialDesc = descriptor;
            // Opens the structure with the shared descriptor. Elements are then written strictly
            // from index 0 to 47, the order the sequential read path in deserialize expects.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each String element is written with the index its field holds in the descriptor; the
            // serial name comes from that index, not from the Java field name.
            output.encodeStringElement(serialDesc, 0, offender.firstName);
            output.encodeStringElement(serialDesc, 1, offender.middleName);
            output.encodeStringElement(serialDesc, 2, offender.lastName);
            output.encodeStringElement(serialDesc, 3, offender.address1);
            output.encodeStringElement(serialDesc, 4, offender.address2);
            output.encodeStringElement(serialDesc, 5, offender.city);
            output.encodeStringElement(serialDesc, 6, offender.state);
            output.encodeStringElement(serialDesc, 7, offender.zip);
            output.encodeStringElement(serialDesc, 8, offender.dob);
            output.encodeStringElement(serialDesc, 9, offender.age);
            output.encodeStringElement(serialDesc, 10, offender.ssn);
            output.encodeStringElement(serialDesc, 11, offender.sex);
            output.encodeStringElement(serialDesc, 12, offender.race);
            output.encodeStringElement(serialDesc, 13, offender.skinTone);
            output.encodeStringElement(serialDesc, 14, offender.hair);
            output.encodeStringElement(serialDesc, 15, offender.eye);
            output.encodeStringElement(serialDesc, 16, offender.height);
            output.encodeStringElement(serialDesc, 17, offender.weight);
            output.encodeStringElement(serialDesc, 18, offender.generation);
            output.encodeStringElement(serialDesc, 19, offender.dobAka);
            output.encodeStringElement(serialDesc, 20, offender.aka2);
            output.encodeStringElement(serialDesc, 21, offender.arrestingAgency);
            output.encodeStringElement(serialDesc, 22, offender.caseType);
            output.encodeStringElement(serialDesc, 23, offender.category);
            output.encodeStringElement(serialDesc, 24, offender.chargesFiledDate);
            // This is written through the nullable path so a null contentUpdateDate can be
            // encoded.
            output.encodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, offender.contentUpdateDate);
            output.encodeStringElement(serialDesc, 26, offender.convictionDate);
            output.encodeStringElement(serialDesc, 27, offender.convictionPlace);
            output.encodeStringElement(serialDesc, 28, offender.counts);
            output.encodeStringElement(serialDesc, 29, offender.disposition);
            output.encodeStringElement(serialDesc, 30, offender.dispositionDate);
            output.encodeStringElement(serialDesc, 31, offender.fines);
            output.encodeStringElement(serialDesc, 32, offender.idCaseNumber);
            output.encodeStringElement(serialDesc, 33, offender.militaryService);
            output.encodeStringElement(serialDesc, 34, offender.ncicCode);
            output.encodeStringElement(serialDesc, 35, offender.offenseDesc1);
            output.encodeStringElement(serialDesc, 36, offender.offenseCode);
            output.encodeStringElement(serialDesc, 37, offender.offenseDate);
            output.encodeStringElement(serialDesc, 38, offender.offenseDesc2);
            output.encodeStringElement(serialDesc, 39, offender.plea);
            output.encodeStringElement(serialDesc, 40, offender.probationYYYMMDDD);
            output.encodeStringElement(serialDesc, 41, offender.scarsMarks);
            output.encodeStringElement(serialDesc, 42, offender.sentenceYYYMMDDD);
            output.encodeStringElement(serialDesc, 43, offender.source);
            output.encodeStringElement(serialDesc, 44, offender.sourceName);
            output.encodeStringElement(serialDesc, 45, offender.sourceState);
            output.encodeStringElement(serialDesc, 46, offender.photoName);
            // The one primitive element, written with encodeDoubleElement to match
            // decodeDoubleElement on the read side.
            output.encodeDoubleElement(serialDesc, 47, offender.distance);
            // Closes the structure; without it the encoder is left partway through this object.
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The default implementation's result is discarded. The class has no type parameters,
            // so the shared empty serializer array is returned instead.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The first argument is the descriptor's serial name, INSTANCE is registered as its
            // serializer, and 48 is the element count. That count must equal the number of
            // addElement calls below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.SexOffender", INSTANCE, 48);
            // Each addElement call takes the next index in call order, so this first call is index
            // 0. false marks the element as not optional, which is why both masks require every
            // bit.
            serialDesc.addElement("FirstName", false);
            serialDesc.addElement("MiddleName", false);
            serialDesc.addElement("LastName", false);
            serialDesc.addElement("Address1", false);
            serialDesc.addElement("Address2", false);
            serialDesc.addElement("City", false);
            serialDesc.addElement("State", false);
            serialDesc.addElement("Zip", false);
            serialDesc.addElement("DOB", false);
            serialDesc.addElement("Age", false);
            serialDesc.addElement("SSN", false);
            serialDesc.addElement("Sex", false);
            serialDesc.addElement("Race", false);
            serialDesc.addElement("SkinTone", false);
            serialDesc.addElement("Hair", false);
            serialDesc.addElement("Eye", false);
            serialDesc.addElement("Height", false);
            serialDesc.addElement("Weight", false);
            serialDesc.addElement("Generation", false);
            serialDesc.addElement("DOBAKA", false);
            serialDesc.addElement("AKA2", false);
            serialDesc.addElement("ArrestingAgency", false);
            // The serial name "caseType" starts in lower case while most neighbours start in upper
            // case; input keys must match these names exactly as written.
            serialDesc.addElement("caseType", false);
            serialDesc.addElement("Category", false);
            serialDesc.addElement("ChargesFiledDate", false);
            // Marked not optional like the others, so element 25 must be present in the input, yet
            // its value may be null because it is read through the nullable path.
            serialDesc.addElement("ContentUpdateDate", false);
            serialDesc.addElement("ConvictionDate", false);
            serialDesc.addElement("ConvictionPlace", false);
            serialDesc.addElement("Counts", false);
            serialDesc.addElement("Disposition", false);
            serialDesc.addElement("DispositionDate", false);
            serialDesc.addElement("Fines", false);
            serialDesc.addElement("IDCaseNumber", false);
            serialDesc.addElement("MilitaryService", false);
            serialDesc.addElement("NCICCode", false);
            serialDesc.addElement("OffenseDesc1", false);
            serialDesc.addElement("OffenseCode", false);
            serialDesc.addElement("OffenseDate", false);
            serialDesc.addElement("OffenseDesc2", false);
            serialDesc.addElement("Plea", false);
            serialDesc.addElement("ProbationYYYMMDDD", false);
            serialDesc.addElement("ScarsMarks", false);
            serialDesc.addElement("SentenceYYYMMDDD", false);
            serialDesc.addElement("Source", false);
            // This and the next three serial names start in lower case; "Source" above starts in
            // upper case, so input needs both spellings exactly as listed.
            serialDesc.addElement("sourceName", false);
            serialDesc.addElement("sourceState", false);
            serialDesc.addElement("photoName", false);
            // Index 47, the last element; it lines up with DoubleSerializer in childSerializers
            // and with bit 15 of seen2.
            serialDesc.addElement("distance", false);
            // The descriptor is published only after all 48 elements are added, so any reader of
            // the field sees it complete.
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the shared descriptor built in the static block; every call returns that
            // same object.
            return descriptor;
        }
    }
}
