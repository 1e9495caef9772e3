package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A credit card row of the utilization category: balance against limit, with the used share as a number text such as "42.5" (no "%").
 */
public final class CardUtilizationItem implements CreditScoreItem {
    public final String title;
    public final String dateTime;
    public final String percentage;
    public final String balance;
    public final String limit;
    public final CreditAccount tradeLine;

    public CardUtilizationItem(String title, String dateTime, String percentage, String balance, String limit, CreditAccount tradeLine) {
        this.title = title;
        this.dateTime = dateTime;
        this.percentage = percentage;
        this.balance = balance;
        this.limit = limit;
        this.tradeLine = tradeLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardUtilizationItem)) {
            return false;
        }
        CardUtilizationItem o = (CardUtilizationItem) other;
        return Intrinsics.areEqual(this.title, o.title) && Intrinsics.areEqual(this.dateTime, o.dateTime) && Intrinsics.areEqual(this.percentage, o.percentage) && Intrinsics.areEqual(this.balance, o.balance) && Intrinsics.areEqual(this.limit, o.limit) && Intrinsics.areEqual(this.tradeLine, o.tradeLine);
    }

    @Override
    public int hashCode() {
        return (this.title == null ? 0 : this.title.hashCode()) * 31 + (this.dateTime == null ? 0 : this.dateTime.hashCode()) * 31 + (this.percentage == null ? 0 : this.percentage.hashCode()) * 31 + (this.balance == null ? 0 : this.balance.hashCode()) * 31 + (this.limit == null ? 0 : this.limit.hashCode()) * 31 + (this.tradeLine == null ? 0 : this.tradeLine.hashCode());
    }

    @Override
    public String toString() {
        return "CardUtilizationItem(" + "title=" + this.title + ", " + "dateTime=" + this.dateTime + ", " + "percentage=" + this.percentage + ", " + "balance=" + this.balance + ", " + "limit=" + this.limit + ", " + "tradeLine=" + this.tradeLine + ")";
    }
}
