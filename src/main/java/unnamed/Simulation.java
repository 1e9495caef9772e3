/*
 * Immutable kotlinx.serialization model with three optional fields: an action code, a list of
 * SimulationParameter, and an account type. Their serial names are action_code,
 * simulation_parameters and account_type. SimulationSerializer's descriptor lists those three
 * elements in that index order, each marked optional. deserialize reads them into locals while
 * recording a bitmask of which indices arrived, then passes the mask to the seen constructor,
 * which nulls any field whose bit is clear. serialize writes a field only when it is non-null or
 * the encoder asks for defaults, so an omitted field reads back as null. Companion.serializer
 * returns the one shared serializer.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class Simulation {
    public final String actionCode;
    public final List<SimulationParameter> simulationParameters;
    public final String accountType;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @Override
    public boolean equals(Object o) {
        // Fields are compared in the same order that hashCode and toString use, and the method
        // stops at the first mismatch. The list compares by its own equals, so element order
        // matters.
        if (this == o) {
            return true;
        } else if (!(o instanceof Simulation)) {
            return false;
        } else {
            Simulation other = (Simulation) o;
            if (!ValidationCodec.equalsNullable(this.actionCode, other.actionCode)) {
                return false;
            } else if (!ValidationCodec.equalsNullable(this.simulationParameters, other.simulationParameters)) {
                return false;
            } else {
                return ValidationCodec.equalsNullable(this.accountType, other.accountType);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0. Example: actionCode "A" (hash 65) with a null list and a
        // null account type gives (65 * 31 + 0) * 31 + 0 = 62465. Overflow wraps silently.
        String actionCode = this.actionCode;
        int accountTypeHash = 0;
        int result = (actionCode == null ? 0 : actionCode.hashCode()) * 31;
        List parameters = this.simulationParameters;
        int parametersHash;
        if (parameters == null) {
            parametersHash = 0;
        } else {
            parametersHash = parameters.hashCode();
        }

        String accountType = this.accountType;
        if (accountType != null) {
            accountTypeHash = accountType.hashCode();
        }

        return (result + parametersHash) * 31 + accountTypeHash;
    }

    @Override
    public String toString() {
        return StringTemplateBuilder.appendSuffix(StringBuilders.newBuilder("Simulation(actionCode=").append(this.actionCode)
                .append(", simulationParameters=").append(this.simulationParameters).append(", accountType="),
                this.accountType, ')');
    }

    // all three values are taken over as given
    public Simulation(String actionCode, List<SimulationParameter> simulationParameters, String accountType) {
        this.actionCode = actionCode;
        this.simulationParameters = simulationParameters;
        this.accountType = accountType;
    }

    // used by the serializer; seen marks the fields that were read
    public Simulation(int seen, String actionCode, List simulationParameters, String accountType) {
        // The required-field mask is 0, so no element is mandatory and a missing field never
        // throws here.
        if ((seen & 0) != 0) {
            SimulationSerializer serializer = SimulationSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SimulationSerializer.descriptor);
            throw null;
        }
        // Bit 1 is actionCode (index 0), bit 2 the parameter list (index 1) and bit 4 the account
        // type (index 2). A clear bit gives null, the same default the no-arg constructor uses.
        // Example: seen 5 keeps actionCode and accountType and nulls the list.
        if ((seen & 1) == 0) {
            this.actionCode = null;
        } else {
            this.actionCode = actionCode;
        }
        if ((seen & 2) == 0) {
            this.simulationParameters = null;
        } else {
            this.simulationParameters = simulationParameters;
        }
        if ((seen & 4) == 0) {
            this.accountType = null;
        } else {
            this.accountType = accountType;
        }
    }

    /**
     * All fields null; these are also the defaults the seen constructor applies and that serialize
     * may omit.
     */
    public Simulation() {
        this.actionCode = null;
        this.simulationParameters = null;
        this.accountType = null;
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Returns the same static instance on every call, so the descriptor and serializer are
         * built once per class load.
         */
        public final KSerializer<Simulation> serializer() {
            return SimulationSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class SimulationSerializer implements GeneratedSerializer {
        public static final SimulationSerializer INSTANCE = new SimulationSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element count of 3 must match the three addElement calls and the indices 0 to 2
            // used in deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zalmeto.epsintegration.services.credit.models.scores.fico.Simulation", INSTANCE, 3);
            // Element order fixes the index of each serial name. The true flag marks each element
            // optional, which agrees with the zero required mask in the seen constructor.
            generatedDescriptor.addElement("action_code", true);
            generatedDescriptor.addElement("simulation_parameters", true);
            generatedDescriptor.addElement("account_type", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(SimulationParameter.SimulationParameterSerializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode the decoder supplies every element in index order. All three are
            // read directly with no previous value, and seen becomes 7 with all bits set.
            boolean sequential = input.decodeSequentially();
            Object simulationParameters = null;
            Object actionCode;
            Object accountType;
            int seen;
            if (sequential) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                actionCode = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                simulationParameters = input.decodeNullableSerializableElement(desc, 1,
                        new ArrayListSerializer<>(SimulationParameter.SimulationParameterSerializer.INSTANCE), null);
                accountType = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                seen = 7;
            } else {
                actionCode = null;
                accountType = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Elements may arrive in any order until the loop sees -1. Each read passes
                    // the earlier value for that index and sets that index's bit. Any index
                    // outside 0 to 2 throws UnknownFieldException. Example: input with only
                    // account_type leaves seen at 4, so the other two fields become null.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        actionCode = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE,
                                actionCode);
                        seen |= 1;
                    } else if (index == 1) {
                        simulationParameters = input.decodeNullableSerializableElement(desc, 1,
                                new ArrayListSerializer<>(SimulationParameter.SimulationParameterSerializer.INSTANCE),
                                simulationParameters);
                        seen |= 2;
                    } else if (index == 2) {
                        accountType = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE,
                                accountType);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed only after all elements are read, and before the object is
            // built from the collected values.
            input.endStructure(desc);
            // Element decoders return Object, so the values are cast back here. The list cast is
            // unchecked, but the element serializer already fixes its item type.
            return new Simulation(seen, (String) actionCode, (List) simulationParameters, (String) accountType);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Simulation simulation = (Simulation) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            // When the encoder does not ask for defaults, a null field is skipped. Since null is
            // the default the seen constructor restores, a skipped field reads back unchanged.
            if (output.shouldEncodeElementDefault(desc, 0) || simulation.actionCode != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, simulation.actionCode);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || simulation.simulationParameters != null) {
                output.encodeNullableSerializableElement(desc, 1,
                        new ArrayListSerializer<>(SimulationParameter.SimulationParameterSerializer.INSTANCE),
                        simulation.simulationParameters);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || simulation.accountType != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, simulation.accountType);
            }

            // Closes the structure begun above; every element write must come before this call.
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Simulation has no type parameters, so an empty serializer array is returned after
            // the default implementation runs.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // The same static descriptor serves both serialize and deserialize, which keeps
            // element indices and names aligned between them.
            return descriptor;
        }
    }
}
