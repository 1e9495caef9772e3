package unnamed;

import kotlinx.serialization.json.JsonObject;

/** One account group of a Vantage snapshot. No caller reads its fields: it keeps the JSON object as sent (see JsonRecord). */
public final class CreditAccountGroup extends JsonRecord {
    public CreditAccountGroup(JsonObject fields) {
        super(fields);
    }

    public static final class CreditAccountGroupSerializer extends JsonRecordSerializer<CreditAccountGroup> {
        public static final CreditAccountGroupSerializer INSTANCE = new CreditAccountGroupSerializer();

        private CreditAccountGroupSerializer() {
            super(CreditAccountGroup::new);
        }
    }
}
