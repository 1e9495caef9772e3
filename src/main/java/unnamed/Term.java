package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * One remark of an EPS credit account. It keeps the JSON object as sent (see JsonRecord); callers read the text fields
 * name under their own keys.
 */
public final class Term extends JsonRecord {
    public Term(JsonObject fields) {
        super(fields);
    }

    public Term(String name) {
        super(textFields("name", name));
    }

    public String getName() {
        return text("name");
    }

    public static final class Serializer extends JsonRecordSerializer<Term> {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super(Term::new);
        }
    }
}
