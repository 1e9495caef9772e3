package unnamed;

import kotlinx.serialization.json.JsonObject;

/** One attribute of a credit score's ingredients (CreditAttributes). No caller reads its fields: it keeps the JSON object as sent (see JsonRecord). */
public final class CreditAttribute extends JsonRecord {
    public CreditAttribute(JsonObject fields) {
        super(fields);
    }

    public static final class Serializer extends JsonRecordSerializer<CreditAttribute> {
        public static final Serializer instance = new Serializer();

        private Serializer() {
            super(CreditAttribute::new);
        }
    }
}
