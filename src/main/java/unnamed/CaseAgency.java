package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The agency of a case record item. No caller reads its fields: it keeps the JSON object as sent (see JsonRecord). */
public final class CaseAgency extends JsonRecord {
    public CaseAgency(JsonObject fields) {
        super(fields);
    }

    public static final class CaseAgencySerializer extends JsonRecordSerializer<CaseAgency> {
        public static final CaseAgencySerializer instance = new CaseAgencySerializer();

        private CaseAgencySerializer() {
            super(CaseAgency::new);
        }
    }
}
