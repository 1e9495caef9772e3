/*
 * Value holder for an account, a public record and a hard inquiry, each of which may be null, with
 * equals, hashCode and toString over all three.
 */
package unnamed;

public final class ExperianAccountDetailsDependencies implements FragmentDependencies {
    public CreditAccount account;
    public Inquiry hardInquiry;
    public PublicRecord2 publicRecord;

    public ExperianAccountDetailsDependencies(CreditAccount account, PublicRecord2 publicRecord, Inquiry hardInquiry, int mask) {
        // Each set bit of mask forces one argument to null: 1 is account, 2 is publicRecord and 4
        // is hardInquiry. Mask 5 keeps only publicRecord, and mask 0 keeps all three.
        if ((mask & 1) != 0) {
            account = null;
        }

        if ((mask & 2) != 0) {
            publicRecord = null;
        }

        if ((mask & 4) != 0) {
            hardInquiry = null;
        }

        this.account = account;
        this.publicRecord = publicRecord;
        this.hardInquiry = hardInquiry;
    }

    public ExperianAccountDetailsDependencies() {
        // Mask 7 sets all three bits, so every field starts null.
        this((CreditAccount) null, (PublicRecord2) null, (Inquiry) null, 7);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExperianAccountDetailsDependencies)) {
            return false;
        }
        ExperianAccountDetailsDependencies that = (ExperianAccountDetailsDependencies) o;
        // Comparisons are null-aware, so two instances with all fields null are equal.
        return ValidationCodec.equalsNullable(this.account, that.account)
                && ValidationCodec.equalsNullable(this.publicRecord, that.publicRecord)
                && ValidationCodec.equalsNullable(this.hardInquiry, that.hardInquiry);
    }

    @Override
    public int hashCode() {
        int inquiryHash = 0;
        int accountHash;
        if (this.account == null) {
            accountHash = 0;
        } else {
            accountHash = this.account.hashCode();
        }

        int recordHash;
        if (this.publicRecord == null) {
            recordHash = 0;
        } else {
            recordHash = this.publicRecord.hashCode();
        }

        if (this.hardInquiry != null) {
            inquiryHash = this.hardInquiry.hashCode();
        }

        // Null fields count as 0, so field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. Overflow
        // wraps.
        return (accountHash * 31 + recordHash) * 31 + inquiryHash;
    }

    @Override
    public String toString() {
        // The label reads ExperianAccountDetailsFragmentDependencies rather than the class name.
        return StringBuilders.create("ExperianAccountDetailsFragmentDependencies(account=").append(this.account)
                .append(", publicRecord=").append(this.publicRecord).append(", hardInquiry=").append(this.hardInquiry)
                .append(')').toString();
    }
}
