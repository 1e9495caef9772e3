package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A derogatory row of the credit report: an account in collection or a public record. Each shows a
 * title, a number and a status; tapping it opens its details.
 */
public interface AccountItem extends CreditScoreItem {
    String getTitle();

    String getNumber();

    String getStatus();

    /** An account (trade line) row: creditor, account number, open/closed. */
    final class TradeLine implements AccountItem {
        public final String creditor;
        public final String number;
        public final String openClosed;
        public final CreditAccount tradeLine;

        public TradeLine(String creditor, String number, String openClosed, CreditAccount tradeLine) {
            Intrinsics.checkNotNullParameter(tradeLine, "tradeLine");
            this.creditor = creditor;
            this.number = number;
            this.openClosed = openClosed;
            this.tradeLine = tradeLine;
        }

        @Override
        public String getTitle() {
            return this.creditor;
        }

        @Override
        public String getNumber() {
            return this.number;
        }

        @Override
        public String getStatus() {
            return this.openClosed;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof TradeLine && Intrinsics.areEqual(this.tradeLine, ((TradeLine) other).tradeLine));
        }

        @Override
        public int hashCode() {
            return this.tradeLine.hashCode();
        }

        @Override
        public String toString() {
            return "TradeLine(creditor=" + this.creditor + ", number=" + this.number + ", openClosed=" + this.openClosed + ")";
        }
    }

    /** A public record row: who filed it, its status and the filing date (shown as its number column). */
    final class PublicRecord implements AccountItem {
        public final String rowTitle;
        public final String status;
        public final String date;
        public final PublicRecord2 publicRecord;

        public PublicRecord(String rowTitle, String status, String date, PublicRecord2 publicRecord) {
            Intrinsics.checkNotNullParameter(publicRecord, "publicRecord");
            this.rowTitle = rowTitle;
            this.status = status;
            this.date = date;
            this.publicRecord = publicRecord;
        }

        @Override
        public String getTitle() {
            return this.rowTitle;
        }

        @Override
        public String getNumber() {
            return this.date;
        }

        @Override
        public String getStatus() {
            return this.status;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof PublicRecord && Intrinsics.areEqual(this.publicRecord, ((PublicRecord) other).publicRecord));
        }

        @Override
        public int hashCode() {
            return this.publicRecord.hashCode();
        }

        @Override
        public String toString() {
            return "PublicRecord(rowTitle=" + this.rowTitle + ", status=" + this.status + ", date=" + this.date + ")";
        }
    }
}
