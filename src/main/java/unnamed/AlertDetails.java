package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The details of a service-cloud alert record. No caller reads its fields: it keeps the JSON object as sent (see JsonRecord). */
public final class AlertDetails extends JsonRecord {
    public AlertDetails(JsonObject fields) {
        super(fields);
    }

    public static final class $serializer extends JsonRecordSerializer<AlertDetails> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super(AlertDetails::new);
        }
    }
}
