package unnamed;

import kotlinx.serialization.json.JsonObject;

/** One classification of a social media alert risk detail. No caller reads its fields: it keeps the JSON object as sent (see JsonRecord). */
public final class Classification extends JsonRecord {
    public Classification(JsonObject fields) {
        super(fields);
    }

    public static final class ClassificationSerializer extends JsonRecordSerializer<Classification> {
        public static final ClassificationSerializer INSTANCE = new ClassificationSerializer();

        private ClassificationSerializer() {
            super(Classification::new);
        }
    }
}
