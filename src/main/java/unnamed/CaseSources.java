package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The sources of a case record item. No caller reads its fields: it keeps the JSON object as sent (see JsonRecord). */
public final class CaseSources extends JsonRecord {
    public CaseSources(JsonObject fields) {
        super(fields);
    }

    public static final class CaseSourcesSerializer extends JsonRecordSerializer<CaseSources> {
        public static final CaseSourcesSerializer instance = new CaseSourcesSerializer();

        private CaseSourcesSerializer() {
            super(CaseSources::new);
        }
    }
}
