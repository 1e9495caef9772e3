/*
 * Value holder for a statement tied to a credit bureau, with an expiration date, the statement
 * text and a statement date. Equality and hashing cover all four fields, so instances behave as
 * keys in maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerStatement2 {
    public final CreditBureau creditBureau;
    public final String expirationDate;
    public final String statement;
    public final String statementDate;

    public ConsumerStatement2(CreditBureau creditBureau, String expirationDate, String statement, String statementDate) {
        this.creditBureau = creditBureau;
        this.expirationDate = expirationDate;
        this.statement = statement;
        this.statementDate = statementDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConsumerStatement2)) {
            return false;
        }
        ConsumerStatement2 other = (ConsumerStatement2) o;
        // The bureau is compared by reference (!=), not through equals.
        if (creditBureau != other.creditBureau) {
            return false;
        }
        if (!Intrinsics.areEqual(expirationDate, other.expirationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(statement, other.statement)) {
            return false;
        }
        if (!Intrinsics.areEqual(statementDate, other.statementDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CreditBureau creditBureau = this.creditBureau;
        // The hash folds the fields in declaration order with multiplier 31, and a null bureau
        // contributes 0.
        int result = (creditBureau == null ? 0 : creditBureau.hashCode()) * 31;
        int hash1 = StringHash.combine(expirationDate, result, 31);
        int hash2 = StringHash.combine(statement, hash1, 31);
        // statementDate is dereferenced directly, so hashCode throws NullPointerException when it
        // is null, unlike the other three fields.
        return statementDate.hashCode() + hash2;
    }

    @Override
    public String toString() {
        return StringTemplateBuilder.finish(StringBuilders.create("ConsumerStatement(creditBureau=").append(creditBureau).append(", expirationDate=").append(expirationDate)
                .append(", statement=").append(statement).append(", statementDate="), statementDate, ')');
    }
}
