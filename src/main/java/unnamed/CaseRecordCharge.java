package unnamed;

import kotlinx.serialization.json.JsonObject;

/** One charge of a case record agency. No caller reads its fields: it keeps the JSON object as sent (see JsonRecord). */
public final class CaseRecordCharge extends JsonRecord {
    public CaseRecordCharge(JsonObject fields) {
        super(fields);
    }

    public static final class Serializer extends JsonRecordSerializer<CaseRecordCharge> {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super(CaseRecordCharge::new);
        }
    }
}
