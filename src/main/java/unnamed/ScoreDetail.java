package unnamed;

import kotlinx.serialization.json.JsonObject;

/** One score detail of an EPS credit report. No caller reads its fields: it keeps the JSON object as sent (see JsonRecord). */
public final class ScoreDetail extends JsonRecord {
    public ScoreDetail(JsonObject fields) {
        super(fields);
    }

    public static final class Serializer extends JsonRecordSerializer<ScoreDetail> {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super(ScoreDetail::new);
        }
    }
}
