/*
 * Wraps one aged trade line as a credit score item, storing it under two field names that point to
 * the same object; equality, hash and text form all use accountAge alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountAgeItem implements CreditScoreItem {
	public final TradeLineWithAge accountAge;
	/** The same aged trade line, under the name the details screen reads. */
	public final TradeLineWithAge account;

	public AccountAgeItem(TradeLineWithAge accountAge) {
		this.accountAge = accountAge;
		// Both fields hold the same reference, so comparing accountAge alone also covers account.
		this.account = accountAge;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AccountAgeItem)) return false;
		AccountAgeItem that = (AccountAgeItem) o;
		if (!Intrinsics.areEqual(accountAge, that.accountAge)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		return accountAge.hashCode();
	}

	@Override
	public String toString() {
		return StringBuilders
				.newBuilder("AccountAgeItem(accountAge=")
				.append(accountAge)
				.append(')')
				.toString();
	}
}
