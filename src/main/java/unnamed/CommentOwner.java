package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The owner of a social media alert comment. No caller reads its fields: it keeps the JSON object as sent (see JsonRecord). */
public final class CommentOwner extends JsonRecord {
    public CommentOwner(JsonObject fields) {
        super(fields);
    }

    public static final class Serializer extends JsonRecordSerializer<CommentOwner> {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super(CommentOwner::new);
        }
    }
}
