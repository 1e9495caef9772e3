/*
 * Immutable value record of one credit score reading: the bureau, the date, the score model and
 * rating, the score text, a delta, an order number and the process record that produced it.
 * equals, hashCode and toString all read the same eleven fields, so two instances match exactly
 * when every field matches.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class CreditScore3 {
    /**
     * Compared by reference in equals and hashed as 0 when null; creditScoreModel and
     * creditScoreRating follow the same rule.
     */
    public final CreditBureau creditBureau;
    /**
     * Must be non-null, because hashCode calls date.hashCode() directly, even though equals
     * tolerates null.
     */
    public final Date date;
    public final int delta;
    public final String scoreId;
    public final CreditScoreModel creditScoreModel;
    public final long orderNumber;
    public final CreditScoreRating creditScoreRating;
    /**
     * Kept as text; the score history chart parses it with Float.parseFloat, so records shown
     * there must hold a number.
     */
    public final String score;
    public final String sourceProcessRecordId;
    public final int sourceProcessRecordNumber;
    /**
     * Must be non-null for the same reason as date: hashCode dereferences it.
     */
    public final String sourceProcessTypeName;

    public CreditScore3(CreditBureau creditBureau, Date date, int delta, String scoreId, CreditScoreModel creditScoreModel, long orderNumber, CreditScoreRating creditScoreRating, String score, String sourceProcessRecordId, int sourceProcessRecordNumber, String sourceProcessTypeName) {
        this.creditBureau = creditBureau;
        this.date = date;
        this.delta = delta;
        this.scoreId = scoreId;
        this.creditScoreModel = creditScoreModel;
        this.orderNumber = orderNumber;
        this.creditScoreRating = creditScoreRating;
        this.score = score;
        this.sourceProcessRecordId = sourceProcessRecordId;
        this.sourceProcessRecordNumber = sourceProcessRecordNumber;
        this.sourceProcessTypeName = sourceProcessTypeName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditScore3)) {
            return false;
        }
        CreditScore3 creditScore = (CreditScore3) o;
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal. The
        // CreditBureau, CreditScoreModel and CreditScoreRating fields use ==, so they match only
        // when they are the same instance.
        if (this.creditBureau != creditScore.creditBureau || !Intrinsics.areEqual(this.date, creditScore.date) || this.delta != creditScore.delta || !Intrinsics.areEqual(this.scoreId, creditScore.scoreId) || this.creditScoreModel != creditScore.creditScoreModel || this.orderNumber != creditScore.orderNumber || this.creditScoreRating != creditScore.creditScoreRating || !Intrinsics.areEqual(this.score, creditScore.score) || !Intrinsics.areEqual(this.sourceProcessRecordId, creditScore.sourceProcessRecordId) || this.sourceProcessRecordNumber != creditScore.sourceProcessRecordNumber || !Intrinsics.areEqual(this.sourceProcessTypeName, creditScore.sourceProcessTypeName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CreditBureau creditBureau = this.creditBureau;
        // Each step multiplies the running total by 31 before the next field is added. With a null
        // bureau the total starts at 0, so the date's hash alone seeds the next step.
        int result = (creditBureau == null ? 0 : creditBureau.hashCode()) * 31;
        result = (this.date.hashCode() + result) * 31;
        result = HashCodes.combine(this.delta, result, 31);
        result = HashCodes.combine(this.scoreId, result, 31);
        CreditScoreModel creditScoreModel = this.creditScoreModel;
        result = (result + (creditScoreModel == null ? 0 : creditScoreModel.hashCode())) * 31;
        // Long.hashCode folds the 64-bit order number into an int by XOR of its two halves.
        result = (Long.hashCode(this.orderNumber) + result) * 31;
        CreditScoreRating creditScoreRating = this.creditScoreRating;
        result = (result + (creditScoreRating != null ? creditScoreRating.hashCode() : 0)) * 31;
        result = HashCodes.combine(this.score, result, 31);
        result = HashCodes.combine(this.sourceProcessRecordId, result, 31);
        result = HashCodes.combine(this.sourceProcessRecordNumber, result, 31);
        return this.sourceProcessTypeName.hashCode() + result;
    }

    @Override
    public String toString() {
        // The text starts with CreditScore, not the class name, and labels scoreId as id.
        StringBuilder sb = StringBuilders.of("CreditScore(creditBureau=");
        sb.append(this.creditBureau);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", delta=");
        sb.append(this.delta);
        sb.append(", id=");
        sb.append(this.scoreId);
        sb.append(", creditScoreModel=");
        sb.append(this.creditScoreModel);
        sb.append(", orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", creditScoreRating=");
        sb.append(this.creditScoreRating);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", sourceProcessRecordId=");
        sb.append(this.sourceProcessRecordId);
        sb.append(", sourceProcessRecordNumber=");
        sb.append(this.sourceProcessRecordNumber);
        sb.append(", sourceProcessTypeName=");
        return StringBuilderUtil.appendSuffix(sb, this.sourceProcessTypeName, ')');
    }
}
