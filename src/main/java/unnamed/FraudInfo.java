package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * One fraud entry of an EPS credit report. It keeps the JSON object as sent (see JsonRecord); callers read the text fields
 * name under their own keys.
 */
public final class FraudInfo extends JsonRecord {
    public FraudInfo(JsonObject fields) {
        super(fields);
    }

    public FraudInfo(String name) {
        super(textFields("name", name));
    }

    public String getName() {
        return text("name");
    }

    public static final class Serializer extends JsonRecordSerializer<FraudInfo> {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super(FraudInfo::new);
        }
    }
}
