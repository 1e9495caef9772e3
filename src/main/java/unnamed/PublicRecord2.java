/*
 * Immutable holder for one public record: amount, asset, comments, court, filing details,
 * liability, type, reference number, responsibility and status date. equals compares all eleven
 * fields in declaration order. hashCode folds them in the same order with multiplier 31, and
 * toString lists them all.
 */
package unnamed;

import java.util.List;

public final class PublicRecord2 {
	public final String amount;
	public final String asset;
	public final List<ib0> comments;
	public final String court;
	public final String filedBy;
	public final String filedDate;
	public final String liability;
	public final String recordType;
	public final String referenceNumber;
	public final String responsibility;
	public final String statusDate;
	
	/**
	 * No argument is checked, so any field, including comments, may be null.
	 */
	public PublicRecord2(String amount, String asset, List<ib0> comments, String court, String filedBy,
			String filedDate, String liability, String recordType,	String referenceNumber, String responsibility, String statusDate) {
		this.amount = amount;
		this.asset = asset;
		this.comments = comments;
		this.court = court;
		this.filedBy = filedBy;
		this.filedDate = filedDate;
		this.liability = liability;
		this.recordType = recordType;
		this.referenceNumber = referenceNumber;
		this.responsibility = responsibility;
		this.statusDate = statusDate;
	}
	
	@Override
	public boolean equals(Object other) {
		if(this == other)
			return true;
		if(!(other instanceof PublicRecord2))
			return false;
		PublicRecord2 record = (PublicRecord2)other;
		// Returns false at the first field that differs, so the later fields are not examined.
		if(!NullChecks.equal(this.amount, record.amount))
			return false;
		if(!NullChecks.equal(this.asset, record.asset))
			return false;
		if(!NullChecks.equal(this.comments, record.comments))
			return false;
		if(!NullChecks.equal(this.court, record.court))
			return false;
		if(!NullChecks.equal(this.filedBy, record.filedBy))
			return false;
		if(!NullChecks.equal(this.filedDate, record.filedDate))
			return false;
		if(!NullChecks.equal(this.liability, record.liability))
			return false;
		if(!NullChecks.equal(this.recordType, record.recordType))
			return false;
		if(!NullChecks.equal(this.referenceNumber, record.referenceNumber))
			return false;
		if(!NullChecks.equal(this.responsibility, record.responsibility))
			return false;
		if(!NullChecks.equal(this.statusDate, record.statusDate))
			return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		// Like equals, this tolerates null in amount and statusDate; a null field hashes as 0.
		int i = (this.amount == null ? 0 : this.amount.hashCode()) * 31;
		// Each middle field is folded into the running result through StringHash.combine or, for
		// comments, ListHash.combine, with multiplier 31. Changing the order of these calls
		// changes the hash.
		int result = StringHash.combine(this.asset, i, 31);
		result = ListHash.combine(this.comments, result, 31);
		result = StringHash.combine(this.court, result, 31);
		result = StringHash.combine(this.filedBy, result, 31);
		result = StringHash.combine(this.filedDate, result, 31);
		result = StringHash.combine(this.liability, result, 31);
		result = StringHash.combine(this.recordType, result, 31);
		result = StringHash.combine(this.referenceNumber, result, 31);
		result = StringHash.combine(this.responsibility, result, 31);
		// statusDate is added last without a further multiplier.
		return (this.statusDate == null ? 0 : this.statusDate.hashCode()) + result;
	}
	
	@Override
	public String toString() {
		// The text is labelled PublicRecord. StringEnd.finish appends statusDate and the closing
		// parenthesis after the last label.
		return StringEnd.finish(StringStart.builder("PublicRecord(amount=").append(this.amount).append(", asset=")
				.append(this.asset).append(", comments=").append(this.comments).append(", court=").append(this.court)
				.append(", filedBy=").append(this.filedBy).append(", filedDate=").append(this.filedDate)
				.append(", liability=").append(this.liability).append(", recordType=").append(this.recordType)
				.append(", referenceNumber=").append(this.referenceNumber).append(", responsibility=")
				.append(this.responsibility).append(", statusDate="), this.statusDate, ')');
	}

}
