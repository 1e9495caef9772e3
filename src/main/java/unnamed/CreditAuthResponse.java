/*
 * Immutable response model with seven nullable properties, plus a kotlinx.serialization serializer
 * and a text converter for it. CreditAuthResponseFormat.fromString passes the text and the
 * companion's serializer to the object from tb0.c(null, JsonSettings.instance, 1), which drives
 * CreditAuthResponseSerializer.deserialize. That method reads elements into locals, records in a
 * bit mask which ones appeared, and calls the mask constructor, so an absent element and an
 * explicit null both leave the property null. serialize skips null properties unless the format
 * asks for defaults. Element indexes 0 to 6 run from id to userState in declaration order and must
 * agree across the descriptor, both directions, childSerializers and the mask bits.
 */
package unnamed;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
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
public final class CreditAuthResponse {
    /**
     * Static entry point for the generated serializer; Companion.serializer() always returns
     * CreditAuthResponseSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    public final String id;
    public final Boolean success;
    public final Boolean moreQuestions;
    public final String message;
    /**
     * Decoded element by element with Question.Serializer; null when the key is absent or holds
     * null.
     */
    public final List<Question> questions;
    /**
     * Plain string list, decoded through a list serializer over StringSerializer.
     */
    public final List<String> roles;
    /**
     * Elements are SessionRoles.PortalRole constants, handled by an EnumSerializer built from
     * PortalRole.values() under its own serial name.
     */
    public final List<SessionRoles.PortalRole> userState;

    /**
     * Called by deserialize. Bit n of seen is set when element n appeared: id is 1, success 2,
     * moreQuestions 4, message 8, questions 16, roles 32 and userState 64. A clear bit makes the
     * field null and ignores its argument. For example, seen 5 keeps id and moreQuestions and
     * nulls the other five.
     */
    public CreditAuthResponse(int seen, String id, Boolean success, Boolean moreQuestions, String message, List questions, List roles, List userState) {
        // No element is required, so this branch never runs.
        if ((seen & 0) != 0) {
            CreditAuthResponseSerializer serializer = CreditAuthResponseSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CreditAuthResponseSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        if ((seen & 4) == 0) {
            this.moreQuestions = null;
        } else {
            this.moreQuestions = moreQuestions;
        }
        if ((seen & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 16) == 0) {
            this.questions = null;
        } else {
            this.questions = questions;
        }
        if ((seen & 32) == 0) {
            this.roles = null;
        } else {
            this.roles = roles;
        }
        if ((seen & 64) == 0) {
            this.userState = null;
        } else {
            this.userState = userState;
        }
    }

    /**
     * A set bit in defaults means that argument was omitted, so the field takes its default of
     * null; the bits follow the same layout as seen. For example, defaults 6 keeps id, message and
     * the three lists as passed but nulls success and moreQuestions.
     */
    public CreditAuthResponse(String id, Boolean success, Boolean moreQuestions, String message, List questions, List roles, List userState, int defaults) {
        this.id = (defaults & 1) != 0 ? null : id;
        this.success = (defaults & 2) != 0 ? null : success;
        this.moreQuestions = (defaults & 4) != 0 ? null : moreQuestions;
        this.message = (defaults & 8) != 0 ? null : message;
        this.questions = (defaults & 16) != 0 ? null : questions;
        this.roles = (defaults & 32) != 0 ? null : roles;
        this.userState = (defaults & 64) != 0 ? null : userState;
    }

    public CreditAuthResponse() {
        // 127 sets all seven bits, so every property starts as null.
        this(null, null, null, null, null, null, null, 127);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditAuthResponse)) {
            return false;
        }
        CreditAuthResponse creditAuthResponse = (CreditAuthResponse) obj;
        // Compares all seven properties with null-tolerant equality; lists compare element by
        // element through List.equals, so element order matters.
        return Intrinsics.areEqual(this.id, creditAuthResponse.id) && Intrinsics.areEqual(this.success, creditAuthResponse.success) && Intrinsics.areEqual(this.moreQuestions, creditAuthResponse.moreQuestions) && Intrinsics.areEqual(this.message, creditAuthResponse.message) && Intrinsics.areEqual(this.questions, creditAuthResponse.questions) && Intrinsics.areEqual(this.roles, creditAuthResponse.roles) && Intrinsics.areEqual(this.userState, creditAuthResponse.userState);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int i = 0;
        // Folds the properties in declaration order with multiplier 31 and 0 for null, so an
        // all-null instance hashes to 0 and equal instances always hash alike.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        Boolean success = this.success;
        result = (result + (success == null ? 0 : success.hashCode())) * 31;
        Boolean moreQuestions = this.moreQuestions;
        result = (result + (moreQuestions == null ? 0 : moreQuestions.hashCode())) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        List<Question> questions = this.questions;
        result = (result + (questions == null ? 0 : questions.hashCode())) * 31;
        List<String> roles = this.roles;
        result = (result + (roles == null ? 0 : roles.hashCode())) * 31;
        List<SessionRoles.PortalRole> userState = this.userState;
        if (userState != null) {
            i = userState.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        String id = this.id;
        Boolean success = this.success;
        Boolean moreQuestions = this.moreQuestions;
        String message = this.message;
        List<Question> questions = this.questions;
        List<String> roles = this.roles;
        List<SessionRoles.PortalRole> userState = this.userState;
        // Output looks like CreditAuthResponse(id=null, success=true, moreQuestions=false,
        // message=null, questions=null, roles=null, userState=null); a null property appends as
        // the word null.
        StringBuilder builder = new StringBuilder();
        builder.append("CreditAuthResponse(id=");
        builder.append(id);
        builder.append(", success=");
        builder.append(success);
        builder.append(", moreQuestions=");
        builder.append(moreQuestions);
        builder.append(", message=");
        builder.append(message);
        builder.append(", questions=");
        builder.append(questions);
        builder.append(", roles=");
        builder.append(roles);
        builder.append(", userState=");
        builder.append(userState);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<CreditAuthResponse> serializer() {
            return CreditAuthResponseSerializer.INSTANCE;
        }
    }

    /** CreditAuthResponseFormat under the name the EPS verification service passes to its request. */
    public static final class Parser implements Converter3<CreditAuthResponse> {
        /**
         * Each Parser owns one format instance, and fromString, the only method overridden here,
         * delegates straight to it.
         */
        private final CreditAuthResponseFormat format = new CreditAuthResponseFormat();

        @Override
        public Object fromString(String content) {
            return format.fromString(content);
        }
    }

    public static final class CreditAuthResponseFormat implements Converter3 {
        @Override
        public Object fromString(String content) {
            // A null content throws before any parsing starts.
            Intrinsics.checkNotNullParameter(content, "content");
            // The decoded object is returned typed as Object; whatever the decoder throws on bad
            // input propagates to the caller.
            return tb0.c(null, JsonSettings.instance, 1).c(CreditAuthResponse.Companion.serializer(), content);
        }

        @Override
        public Object fromBytes(byte[] bytes) {
            // Returns the value produced by the default implementation.
            return (CreditAuthResponse) Converter3.DefaultImpls.fromBytes(this, bytes);
        }

        @Override
        public Object fromReader(Reader reader) {
            // Returns the value produced by the default implementation.
            return (CreditAuthResponse) Converter3.DefaultImpls.fromReader(this, reader);
        }

        @Override
        public Object fromResponseBody(ResponseBody2 body) {
            // Like the other overloads, this one returns the value produced by the default
            // implementation.
            return (CreditAuthResponse) Converter3.DefaultImpls.fromResponseBody(this, body);
        }

        @Override
        public Object fromStream(InputStream inputStream) {
            // Returns the value produced by the default implementation.
            return (CreditAuthResponse) Converter3.DefaultImpls.fromStream(this, inputStream);
        }
    }

    public static final class CreditAuthResponseSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE is already set when it is handed to the
         * descriptor constructor there; swapping the two would pass null.
         */
        public static final CreditAuthResponseSerializer INSTANCE = new CreditAuthResponseSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // 7 is the element count, and the order of the addElement calls below fixes each
            // element's index.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.creditAuthentication.models.CreditAuthResponse", INSTANCE, 7);
            // true marks the element optional, so a missing key never triggers a missing-field
            // error.
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("success", true);
            generatedSerialDescriptor.addElement("moreQuestions", true);
            generatedSerialDescriptor.addElement("message", true);
            generatedSerialDescriptor.addElement("questions", true);
            generatedSerialDescriptor.addElement("roles", true);
            generatedSerialDescriptor.addElement("userState", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The result of the default call is discarded; with no type parameters the class
            // returns the shared empty array.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Opens the structure against the shared descriptor, which every element read below
            // uses as well.
            CompositeDecoder input = decoder.beginStructure(desc);
            Object id;
            Object success;
            Object moreQuestions;
            Object message;
            Object questions;
            Object roles;
            Object userState;
            int mask;
            // Some formats promise every element in declaration order; each is then read once by
            // index and mask becomes 127, so the constructor keeps every decoded value.
            if (input.decodeSequentially()) {
                // All elements are read in declaration order.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The last argument is the previous value, null because nothing has been read yet.
                id = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                success = input.decodeNullableSerializableElement(desc, 1, booleanSerializer, null);
                moreQuestions = input.decodeNullableSerializableElement(desc, 2, booleanSerializer, null);
                message = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                questions = input.decodeNullableSerializableElement(desc, 4, new ArrayListSerializer<>(Question.Serializer.INSTANCE), null);
                roles = input.decodeNullableSerializableElement(desc, 5, new ArrayListSerializer<>(stringSerializer), null);
                // The enum serializer is rebuilt here from PortalRole.values(), so constants are
                // matched against that enum's current set.
                userState = input.decodeNullableSerializableElement(desc, 6,
                        new ArrayListSerializer<>(new EnumSerializer<>("com.zalmeto.epsintegration.userStates.UserStatesService.UserState",
                        SessionRoles.PortalRole.values())), null);
                mask = 127;
            } else {
                userState = null;
                roles = null;
                success = null;
                moreQuestions = null;
                message = null;
                id = null;
                // Loop flag: 1 keeps reading, 0 stops once the end marker arrives.
                int reading = 1;
                questions = null;
                // mask starts empty; each case below ORs in its element's bit.
                mask = 0;
                while (reading != 0) {
                    // Gives the next element index in whatever order the input holds, or -1 when
                    // the structure ends.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            // If the same key repeats, the value read so far is passed in as the
                            // previous value and the bit is simply set again.
                            id = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                            mask |= 1;
                            continue;
                        case 1:
                            success = input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, success);
                            mask |= 2;
                            continue;
                        case 2:
                            moreQuestions = input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, moreQuestions);
                            mask |= 4;
                            continue;
                        case 3:
                            message = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, message);
                            mask |= 8;
                            continue;
                        case 4:
                            // A new list serializer is built for each occurrence; element order
                            // follows the input.
                            questions = input.decodeNullableSerializableElement(desc, 4, new ArrayListSerializer<>(Question.Serializer.INSTANCE), questions);
                            mask |= 16;
                            continue;
                        case 5:
                            roles = input.decodeNullableSerializableElement(desc, 5, new ArrayListSerializer<>(StringSerializer.INSTANCE), roles);
                            mask |= 32;
                            continue;
                        case 6:
                            userState = input.decodeNullableSerializableElement(desc, 6,
                                    new ArrayListSerializer<>(new EnumSerializer<>("com.zalmeto.epsintegration.userStates.UserStatesService.UserState",
                                    SessionRoles.PortalRole.values())), userState);
                            mask |= 64;
                            continue;
                        // Any index outside 0..6 other than -1 aborts decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Must come after the last element is read so the decoder can finish the structure;
            // the object is only built after this succeeds.
            input.endStructure(desc);
            // The casts hold because each slot is filled only by the serializer for its own type;
            // slots never read stay null and their bits stay clear.
            return new CreditAuthResponse(mask, (String) id, (Boolean) success, (Boolean) moreQuestions, (String) message, (List) questions, (List) roles, (List) userState);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Anything other than a CreditAuthResponse fails here with ClassCastException.
            CreditAuthResponse value = (CreditAuthResponse) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Null elements are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != null) {
                // For example, when the format does not ask for defaults, a value with only
                // success set to true writes just that one element.
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.success != null) {
                output.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, value.success);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.moreQuestions != null) {
                output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, value.moreQuestions);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.message != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.message);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.questions != null) {
                output.encodeNullableSerializableElement(desc, 4, new ArrayListSerializer<>(Question.Serializer.INSTANCE), value.questions);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.roles != null) {
                output.encodeNullableSerializableElement(desc, 5, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.roles);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.userState != null) {
                output.encodeNullableSerializableElement(desc, 6,
                        new ArrayListSerializer<>(new EnumSerializer<>("com.zalmeto.epsintegration.userStates.UserStatesService.UserState",
                        SessionRoles.PortalRole.values())), value.userState);
            }
            // Closes the structure opened above; every element write must come before it.
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Question.Serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(new EnumSerializer<>("com.zalmeto.epsintegration.userStates.UserStatesService.UserState", SessionRoles.PortalRole.values())))};
        }
    }
}
