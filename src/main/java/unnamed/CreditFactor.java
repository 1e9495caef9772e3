package unnamed;

import kotlinx.serialization.json.JsonObject;

/** One factor of a credit score (CreditScoreFactors.factors). No caller reads its fields: it keeps the JSON object as sent (see JsonRecord). */
public final class CreditFactor extends JsonRecord {
    public CreditFactor(JsonObject fields) {
        super(fields);
    }
}
