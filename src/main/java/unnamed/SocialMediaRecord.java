package unnamed;

import kotlinx.serialization.json.JsonObject;

/** One record of a social media alert. No caller reads its fields: it keeps the JSON object as sent (see JsonRecord). */
public final class SocialMediaRecord extends JsonRecord {
    public SocialMediaRecord(JsonObject fields) {
        super(fields);
    }

    public static final class Serializer extends JsonRecordSerializer<SocialMediaRecord> {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super(SocialMediaRecord::new);
        }
    }
}
