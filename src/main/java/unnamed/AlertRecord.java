package unnamed;

import kotlinx.serialization.json.JsonObject;

/** One record of a change-of-address or service-cloud report alert. No caller reads its fields: it keeps the JSON object as sent (see JsonRecord). */
public final class AlertRecord extends JsonRecord {
    public AlertRecord(JsonObject fields) {
        super(fields);
    }

    public static final class Serializer extends JsonRecordSerializer<AlertRecord> {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super(AlertRecord::new);
        }
    }
}
