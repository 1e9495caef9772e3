package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A hard inquiry row: who asked and when.
 */
public final class DatedItem implements CreditScoreItem {
    public final String title;
    public final String date;
    public final Inquiry inquiry;

    public DatedItem(String title, String date, Inquiry inquiry) {
        this.title = title;
        this.date = date;
        this.inquiry = inquiry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatedItem)) {
            return false;
        }
        DatedItem o = (DatedItem) other;
        return Intrinsics.areEqual(this.title, o.title) && Intrinsics.areEqual(this.date, o.date) && Intrinsics.areEqual(this.inquiry, o.inquiry);
    }

    @Override
    public int hashCode() {
        return (this.title == null ? 0 : this.title.hashCode()) * 31 + (this.date == null ? 0 : this.date.hashCode()) * 31 + (this.inquiry == null ? 0 : this.inquiry.hashCode());
    }

    @Override
    public String toString() {
        return "DatedItem(" + "title=" + this.title + ", " + "date=" + this.date + ", " + "inquiry=" + this.inquiry + ")";
    }
}
