package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Group headings inside the account lists of the credit report: the accounts heading, the public
 * records heading, or a heading with its own text (e.g. a creditor's name).
 */
public abstract class ReportGroupHeader implements CreditScoreItem {
    ReportGroupHeader() {
    }

    public static final class AccountHeader extends ReportGroupHeader {
        public static final AccountHeader INSTANCE = new AccountHeader();

        @Override
        public String toString() {
            return "AccountHeader";
        }
    }

    public static final class PublicRecordHeader extends ReportGroupHeader {
        public static final PublicRecordHeader INSTANCE = new PublicRecordHeader();

        @Override
        public String toString() {
            return "PublicRecordHeader";
        }
    }

    public static final class TextUtilizationHeader extends ReportGroupHeader {
        public final String text;

        public TextUtilizationHeader(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof TextUtilizationHeader && this.text.equals(((TextUtilizationHeader) other).text));
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return "TextUtilizationHeader(text=" + this.text + ")";
        }
    }
}
