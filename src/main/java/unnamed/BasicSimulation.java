/*
 * Holds seven nullable strings and the kotlinx.serialization serializer that reads and writes them
 * as a structure with capitalized element names. The serializer's descriptor fixes each element's
 * index, from 0 (Action) to 6 (Explanation). deserialize gathers the values and a bitmask of the
 * indexes it met, then passes both to the mask-taking constructor, which sets any field whose bit
 * is clear to null. serialize walks the same indexes and leaves out null fields unless the output
 * format asks for defaults. Companion.serializer() hands out the single shared serializer.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class BasicSimulation {
    /**
     * Static holder of serializer(); Kotlin callers reach the serializer through this field.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every field is final and may be null. The declaration order here differs from the element
     * order in the descriptor, and every serializer method and the mask-taking constructor use the
     * element order.
     */
    public final String action;
    public final String defaultValue;
    public final String explanation;
    public final String maxValue;
    public final String minValue;
    public final String name;
    public final String selectedValue;

    /**
     * Serializer for BasicSimulation, built once in its static block. The element indexes in the
     * descriptor, the switch in deserialize and the index arguments in serialize must stay in
     * step.
     */
    public static final class BasicSimulationSerializer implements GeneratedSerializer {
        public static final BasicSimulationSerializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            BasicSimulationSerializer basicSimulationSerializer = new BasicSimulationSerializer();
            INSTANCE = basicSimulationSerializer;
            // The third argument is the element count, 7, which must equal the number of
            // addElement calls below. The string is the serial name that formats use for this
            // type.
            PluginGeneratedSerialDescriptor $this$apply = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.scores.vantage.BasicSimulation", basicSimulationSerializer, 7);
            // Each addElement call takes the next index, so this order is the index order. The
            // true flag marks the element optional, which lets the input leave it out.
            $this$apply.addElement("Action", true);
            $this$apply.addElement("Name", true);
            $this$apply.addElement("DefaultValue", true);
            $this$apply.addElement("MinValue", true);
            $this$apply.addElement("MaxValue", true);
            $this$apply.addElement("SelectedValue", true);
            $this$apply.addElement("Explanation", true);
            descriptor = $this$apply;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer $this$nullable$iv = StringSerializer.INSTANCE;
            // Returns seven nullable String serializers, one per element in index order, because
            // every element may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable($this$nullable$iv), BuiltinSerializersKt.getNullable($this$nullable$iv), BuiltinSerializersKt.getNullable($this$nullable$iv), BuiltinSerializersKt.getNullable($this$nullable$iv), BuiltinSerializersKt.getNullable($this$nullable$iv), BuiltinSerializersKt.getNullable($this$nullable$iv), BuiltinSerializersKt.getNullable($this$nullable$iv)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Rejects a null decoder before any reading starts.
            ValidationCodec.requireNonNullParam((Object) decoder, "decoder");
            SerialDescriptor desc$iv = descriptor;
            // Opens the structure; endStructure below must close it with the same descriptor after
            // all elements are read.
            CompositeDecoder input$iv = decoder.beginStructure(desc$iv);
            Object action;
            Object name;
            Object defaultValue;
            Object minValue;
            Object maxValue;
            Object selectedValue;
            Object explanation;
            int seen;
            // When the decoder promises every element in index order, each one is read once, with
            // no index loop and no previous value.
            if (input$iv.decodeSequentially()) {
                StringSerializer serializer = StringSerializer.INSTANCE;
                action = input$iv.decodeNullableSerializableElement(desc$iv, 0, serializer, null);
                name = input$iv.decodeNullableSerializableElement(desc$iv, 1, serializer, null);
                defaultValue = input$iv.decodeNullableSerializableElement(desc$iv, 2, serializer, null);
                minValue = input$iv.decodeNullableSerializableElement(desc$iv, 3, serializer, null);
                maxValue = input$iv.decodeNullableSerializableElement(desc$iv, 4, serializer, null);
                selectedValue = input$iv.decodeNullableSerializableElement(desc$iv, 5, serializer, null);
                explanation = input$iv.decodeNullableSerializableElement(desc$iv, 6, serializer, null);
                // 127 is 1+2+4+8+16+32+64, so bits 0 to 6 are all set and the constructor keeps
                // every value read here.
                seen = 127;
            } else {
                explanation = null;
                action = null;
                name = null;
                defaultValue = null;
                minValue = null;
                maxValue = null;
                boolean reading = true;
                seen = 0;
                selectedValue = null;
                // Reads elements in whatever order the input gives, until decodeElementIndex
                // returns -1, the end marker.
                while (reading) {
                    int index = input$iv.decodeElementIndex(desc$iv);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            action = input$iv.decodeNullableSerializableElement(desc$iv, 0, StringSerializer.INSTANCE, action);
                            // Index i sets bit 1 << i in seen: Action sets 1 here, Name sets 2 and
                            // Explanation sets 64.
                            seen |= 1;
                            break;
                        case 1:
                            name = input$iv.decodeNullableSerializableElement(desc$iv, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                            break;
                        case 2:
                            defaultValue = input$iv.decodeNullableSerializableElement(desc$iv, 2, StringSerializer.INSTANCE, defaultValue);
                            seen |= 4;
                            break;
                        case 3:
                            minValue = input$iv.decodeNullableSerializableElement(desc$iv, 3, StringSerializer.INSTANCE, minValue);
                            seen |= 8;
                            break;
                        case 4:
                            maxValue = input$iv.decodeNullableSerializableElement(desc$iv, 4, StringSerializer.INSTANCE, maxValue);
                            seen |= 16;
                            break;
                        case 5:
                            selectedValue = input$iv.decodeNullableSerializableElement(desc$iv, 5, StringSerializer.INSTANCE, selectedValue);
                            seen |= 32;
                            break;
                        case 6:
                            explanation = input$iv.decodeNullableSerializableElement(desc$iv, 6, StringSerializer.INSTANCE, explanation);
                            seen |= 64;
                            break;
                        default:
                            // Any index other than -1 through 6 is rejected, and the exception
                            // carries the offending index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input$iv.endStructure(desc$iv);
            // Example: input holding only Name and MaxValue leaves seen = 2 | 16 = 18. The
            // constructor then keeps name and maxValue and sets the other five fields to null.
            return new BasicSimulation(seen, (String) action, (String) name, (String) defaultValue, (String) minValue, (String) maxValue, (String) selectedValue, (String) explanation);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast comes first, so a value of another type fails with ClassCastException
            // before any null check.
            BasicSimulation self = (BasicSimulation) value;
            ValidationCodec.requireNonNullParam((Object) encoder, "encoder");
            ValidationCodec.requireNonNullParam((Object) self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ValidationCodec.requireNonNullParam((Object) self, "self");
            ValidationCodec.requireNonNullParam((Object) output, "output");
            ValidationCodec.requireNonNullParam((Object) serialDesc, "serialDesc");
            // An element is written when its field is non-null or when the encoder reports that
            // defaults should be encoded. With neither, the key is left out, and a later decode
            // restores null, which matches the field.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.action != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.action);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.defaultValue != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.defaultValue);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.minValue != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.minValue);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.maxValue != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.maxValue);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.selectedValue != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.selectedValue);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.explanation != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.explanation);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BasicSimulation has no type parameters, so this always returns the empty serializer
            // array.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same serializer instance on every call.
         */
        public final KSerializer<BasicSimulation> serializer() {
            return BasicSimulationSerializer.INSTANCE;
        }

        /**
         * Marker-taking constructor used to create the static Companion field; it does nothing.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Sets all fields to null, the same state deserialize produces for a structure with no
     * elements.
     */
    public BasicSimulation() {
        this(null, null, null, null, null, null, null);
    }

    /**
     * Used by deserialize. seen0 carries one bit per element index, and a field takes its argument
     * only when its bit is set; otherwise it is null.
     */
    public BasicSimulation(int seen0, String action, String name, String defaultValue, String minValue, String maxValue, String selectedValue, String explanation) {
        // No element is required, so the missing-field branch never runs
        if ((seen0 & 0) == 0) {
            if ((seen0 & 1) == 0) {
                this.action = null;
            } else {
                this.action = action;
            }
            if ((seen0 & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen0 & 4) == 0) {
                this.defaultValue = null;
            } else {
                this.defaultValue = defaultValue;
            }
            if ((seen0 & 8) == 0) {
                this.minValue = null;
            } else {
                this.minValue = minValue;
            }
            if ((seen0 & 16) == 0) {
                this.maxValue = null;
            } else {
                this.maxValue = maxValue;
            }
            if ((seen0 & 32) == 0) {
                this.selectedValue = null;
            } else {
                this.selectedValue = selectedValue;
            }
            if ((seen0 & 64) == 0) {
                this.explanation = null;
            } else {
                this.explanation = explanation;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, BasicSimulationSerializer.descriptor);
            throw null;
        }
    }

    /**
     * Stores each argument as given, with no checks.
     */
    public BasicSimulation(String action, String name, String defaultValue, String minValue, String maxValue, String selectedValue, String explanation) {
        this.action = action;
        this.name = name;
        this.defaultValue = defaultValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.selectedValue = selectedValue;
        this.explanation = explanation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasicSimulation)) {
            return false;
        }
        BasicSimulation basicSimulation = (BasicSimulation) other;
        // Two objects are equal when the other is a BasicSimulation and all seven fields match
        // pairwise, with two nulls counting as a match.
        if (!ValidationCodec.equalsNullable(this.action, basicSimulation.action) || !ValidationCodec.equalsNullable(this.name, basicSimulation.name) || !ValidationCodec.equalsNullable(this.defaultValue, basicSimulation.defaultValue) || !ValidationCodec.equalsNullable(this.minValue, basicSimulation.minValue) || !ValidationCodec.equalsNullable(this.maxValue, basicSimulation.maxValue) || !ValidationCodec.equalsNullable(this.selectedValue, basicSimulation.selectedValue) || !ValidationCodec.equalsNullable(this.explanation, basicSimulation.explanation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-based combination in element order, with null counting as 0. All
        // fields null give 0. Only explanation = "a" gives 97. Only selectedValue = "a" gives 97 *
        // 31 = 3007. Larger values wrap around in int arithmetic.
        String str = this.action;
        int result = 0;
        int result2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.defaultValue;
        int result4 = (result3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.minValue;
        int result5 = (result4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.maxValue;
        int result6 = (result5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.selectedValue;
        int result7 = (result6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.explanation;
        if (str7 != null) {
            result = str7.hashCode();
        }
        return result7 + result;
    }

    @Override
    public String toString() {
        // Lists each field under its element name in index order. The explanation value and the
        // closing parenthesis are handed to StringTemplateBuilder.finish to complete the text.
        return StringTemplateBuilder.finish(StringBuilders.of("BasicSimulation(Action=").append(this.action).append(", Name=").append(this.name).append(", DefaultValue=").append(this.defaultValue).append(", MinValue=").append(this.minValue).append(", MaxValue=").append(this.maxValue).append(", SelectedValue=").append(this.selectedValue).append(", Explanation="), this.explanation, ')');
    }
}
