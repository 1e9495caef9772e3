/*
 * Immutable value type for a credit score with its date, rating and category summaries. Equality
 * and hashing cover all four fields, and toString lists them in declaration order.
 */
package unnamed;

import java.util.List;

public final class CreditReportScore {
    public final int score;

    public final String date;

    public final String rating;

    public final List<ScoreListItem> categories;

    public CreditReportScore(final int score, final String date, final String rating, final List<? extends ScoreListItem> categories) {
        this.score = score;
        this.date = date;
        this.rating = rating;
        // The unchecked cast only narrows the wildcard type. The caller's list reference is stored
        // as is.
        this.categories = (List<ScoreListItem>)categories;
    }

    /** The category summaries, under the name the full report reads them. */
    public List<ScoreListItem> getItems() {
        return this.categories;
    }

    @Override
    public String toString() {
        // Yields text of the form CreditReportScore(score=…, date=…, rating=…, categories=…), with
        // StringTemplateBuilder.join appending the list and the closing parenthesis.
        return StringTemplateBuilder.join(StringBuilders.create("CreditReportScore(score=").append(this.score).append(", date=").append(this.date).append(", rating=").append(this.rating)
            .append(", categories="), this.categories, ')');
    }

    @Override
    public int hashCode() {
        // The hash starts from the score times 31, then folds in date and rating through addHash,
        // and finally adds the category list's hash.
        final int score = Integer.hashCode(this.score) * 31;
        final int dateHash = HashCodes.addHash(this.date, score, 31);
        final int ratingHash = HashCodes.addHash(this.rating, dateHash, 31);
        return this.categories.hashCode() + ratingHash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditReportScore)) {
            return false;
        }
        final CreditReportScore creditReportScore = (CreditReportScore)o;
        // Fields are compared in the order score, date, rating, categories. The reference fields
        // use a comparison that treats two nulls as equal.
        if (this.score != creditReportScore.score) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.date, creditReportScore.date)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.rating, creditReportScore.rating)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.categories, creditReportScore.categories)) {
            return false;
        }
        return true;
    }
}
