package unnamed;

import kotlinx.serialization.json.JsonObject;

/** One comment of an EPS credit report account or public record. No caller reads its fields: it keeps the JSON object as sent (see JsonRecord). */
public final class Comment extends JsonRecord {
    public Comment(JsonObject fields) {
        super(fields);
    }

    public static final class Serializer extends JsonRecordSerializer<Comment> {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super(Comment::new);
        }
    }

    /** The same serializer, under the name PublicRecord reads it by. */
    public static final class CommentSerializer extends JsonRecordSerializer<Comment> {
        public static final CommentSerializer INSTANCE = new CommentSerializer();

        private CommentSerializer() {
            super(Comment::new);
        }
    }
}
