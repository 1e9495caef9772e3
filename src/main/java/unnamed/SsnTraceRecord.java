package unnamed;

import kotlinx.serialization.json.JsonObject;

/** One record of an SSN trace alert. No caller reads its fields: it keeps the JSON object as sent (see JsonRecord). */
public final class SsnTraceRecord extends JsonRecord {
    public SsnTraceRecord(JsonObject fields) {
        super(fields);
    }

    public static final class SsnTraceRecordSerializer extends JsonRecordSerializer<SsnTraceRecord> {
        public static final SsnTraceRecordSerializer INSTANCE = new SsnTraceRecordSerializer();

        private SsnTraceRecordSerializer() {
            super(SsnTraceRecord::new);
        }
    }
}
