package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of CreditScoreFactors.factors: a JSON list of CreditFactor records. */
public final class CreditFactorSerializer implements KSerializer<List<CreditFactor>> {
    public static final CreditFactorSerializer INSTANCE = new CreditFactorSerializer();

    private final KSerializer<List<CreditFactor>> list =
            BuiltinSerializersKt.ListSerializer(new JsonRecordSerializer<>(CreditFactor::new));

    private CreditFactorSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public List<CreditFactor> deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List<CreditFactor> value) {
        list.serialize(encoder, value);
    }
}
