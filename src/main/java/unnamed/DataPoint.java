package unnamed;

import kotlinx.serialization.json.JsonObject;

/** One data point of a reason code. No caller reads its fields: it keeps the JSON object as sent (see JsonRecord). */
public final class DataPoint extends JsonRecord {
    public DataPoint(JsonObject fields) {
        super(fields);
    }

    public static final class Serializer extends JsonRecordSerializer<DataPoint> {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super(DataPoint::new);
        }
    }
}
