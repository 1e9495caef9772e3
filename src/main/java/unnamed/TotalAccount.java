/*
 * An immutable account summary holding an id, an impact level, open and closed counts, an account
 * list, and a summary string that serves as its title. The constructor fills in defaults chosen by
 * a bit mask and then null-checks the results. equals, hashCode and toString all use the same six
 * fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TotalAccount implements AccountSummary {
    public final List<CreditAccount> accounts;
    public final String accountId;
    public final ImpactLevel impactLevel;
    public final int openAccountCount;
    public final String summary;
    public final int closedAccountCount;

    /**
     * Bits in mask select defaults: 1 makes the class's simple name the id, 2 uses
     * ImpactLevel.Low, 16 an empty list, and 32 the list size as the summary. Bits 4 and 8 are
     * never read, so both counts are always taken as passed. For example, mask 48 gives an empty
     * list and the summary "0" whatever list and str2 were.
     */
    public TotalAccount(String str, ImpactLevel impactLevelArg, int openAccountCount, int closedAccountCount, List list, String str2, int mask) {
        String summary = str2;
        String id;
        if ((mask & 1) != 0) {
            id = TotalAccount.class.getSimpleName();
        } else {
            id = str;
        }
        ImpactLevel category;
        if ((mask & 2) != 0) {
            category = ImpactLevel.Low;
        } else {
            category = impactLevelArg;
        }
        if ((mask & 16) != 0) {
            list = EmptyList.INSTANCE;
        }
        // Runs after the list default, so when bit 16 is also set the size is that of the
        // defaulted list.
        if ((mask & 32) != 0) {
            summary = String.valueOf(list.size());
        }
        // The checks run after the defaults, so a null argument is rejected only when its default
        // bit is clear.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(category, "impactLevel");
        Intrinsics.checkNotNullParameter(list, "accounts");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.accountId = id;
        this.impactLevel = category;
        this.openAccountCount = openAccountCount;
        this.closedAccountCount = closedAccountCount;
        this.accounts = list;
        this.summary = summary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalAccount)) {
            return false;
        }
        TotalAccount other = (TotalAccount) obj;
        // The impact level is compared by identity; the lists use their own equals, which for
        // ordered lists depends on order.
        return Intrinsics.areEqual(this.accountId, other.accountId) && this.impactLevel == other.impactLevel && this.openAccountCount == other.openAccountCount && this.closedAccountCount == other.closedAccountCount && Intrinsics.areEqual(this.accounts, other.accounts) && Intrinsics.areEqual(this.summary, other.summary);
    }

    @Override
    public ImpactLevel getCategory() {
        return this.impactLevel;
    }

    @Override
    public String getId() {
        return this.accountId;
    }

    @Override
    public String getTitle() {
        return this.summary;
    }

    @Override
    public int hashCode() {
        int hashCode = this.accountId.hashCode() * 31;
        int hashCode3 = (hashCode + this.impactLevel.hashCode()) * 31;
        // Folds id, level, open count, closed count, list and summary with the same factor of 31,
        // covering exactly the fields that equals compares.
        return this.summary.hashCode() + HashCodes.a(this.accounts, HashCodes.a(this.closedAccountCount, HashCodes.a(this.openAccountCount, hashCode3, 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder i = mf4.a("TotalAccount(id=");
        i.append(this.accountId);
        i.append(", impactLevel=");
        i.append(this.impactLevel);
        i.append(", openAccountCount=");
        i.append(this.openAccountCount);
        i.append(", closedAccountCount=");
        i.append(this.closedAccountCount);
        i.append(", accounts=");
        i.append(this.accounts);
        i.append(", summary=");
        return StringBuilderUtil.appendSuffix(i, this.summary, ')');
    }
}
