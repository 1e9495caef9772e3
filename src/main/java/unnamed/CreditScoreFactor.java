package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * One factor of an EPS credit score (CreditScore2.creditScoreFactors). No caller reads its
 * fields: it keeps the JSON object as sent (see JsonRecord). Companion is its serializer.
 */
public final class CreditScoreFactor extends JsonRecord {
    public static final Serializer Companion = new Serializer();

    public CreditScoreFactor(JsonObject fields) {
        super(fields);
    }

    public static final class Serializer extends JsonRecordSerializer<CreditScoreFactor> {
        private Serializer() {
            super(CreditScoreFactor::new);
        }
    }
}
