package unnamed;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes a java.util.Date as the EPS API's ISO-8601 text, e.g. 2024-03-05T10:15:30.000+00:00.
 * Any ISO-8601 offset is accepted when reading; writing always uses UTC.
 */
public final class DateSerializer implements KSerializer<Date> {
    public static final DateSerializer INSTANCE = new DateSerializer();

    private static final DateTimeFormatter FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS+00:00", Locale.ENGLISH).withZone(ZoneOffset.UTC);

    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("java.util.Date", PrimitiveKind.STRING.INSTANCE);

    private DateSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Date deserialize(Decoder decoder) {
        return Date.from(OffsetDateTime.parse(decoder.decodeString()).toInstant());
    }

    @Override
    public void serialize(Encoder encoder, Date value) {
        encoder.encodeString(FORMAT.format(value.toInstant()));
    }
}
