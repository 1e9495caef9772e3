package unnamed;

import kotlinx.serialization.json.JsonObject;

/** An image of a social media alert risk detail. No caller reads its fields: it keeps the JSON object as sent (see JsonRecord). */
public final class SocialMediaAlertImage extends JsonRecord {
    public SocialMediaAlertImage(JsonObject fields) {
        super(fields);
    }

    public static final class Serializer extends JsonRecordSerializer<SocialMediaAlertImage> {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super(SocialMediaAlertImage::new);
        }
    }
}
