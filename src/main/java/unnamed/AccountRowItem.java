package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of one account: its name, number and open/closed status; tapping it opens the account.
 */
public final class AccountRowItem implements CreditScoreItem {
    public final String title;
    public final String num;
    public final String status;
    public final CreditAccount tradeLine;

    public AccountRowItem(String title, String num, String status, CreditAccount tradeLine) {
        this.title = title;
        this.num = num;
        this.status = status;
        this.tradeLine = tradeLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountRowItem)) {
            return false;
        }
        AccountRowItem o = (AccountRowItem) other;
        return Intrinsics.areEqual(this.title, o.title) && Intrinsics.areEqual(this.num, o.num) && Intrinsics.areEqual(this.status, o.status) && Intrinsics.areEqual(this.tradeLine, o.tradeLine);
    }

    @Override
    public int hashCode() {
        return (this.title == null ? 0 : this.title.hashCode()) * 31 + (this.num == null ? 0 : this.num.hashCode()) * 31 + (this.status == null ? 0 : this.status.hashCode()) * 31 + (this.tradeLine == null ? 0 : this.tradeLine.hashCode());
    }

    @Override
    public String toString() {
        return "AccountRowItem(" + "title=" + this.title + ", " + "num=" + this.num + ", " + "status=" + this.status + ", " + "tradeLine=" + this.tradeLine + ")";
    }
}
