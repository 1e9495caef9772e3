/*
 * Gson-mapped holder for one string read from the JSON key LinkToken. The no-arg constructor sets
 * a non-null starting value, which Gson replaces when the key is present. equals, hashCode and
 * toString all depend on that single field.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class PlaidLinkToken {
    @SerializedName("LinkToken")
    private String linkToken;

    public PlaidLinkToken() {
        this.linkToken = "";
    }
    public final String getLinkToken() {
        return this.linkToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // Comparing classes rather than using instanceof means only another PlaidLinkToken can be
        // equal.
        if (o == null || getClass() != o.getClass()) { return false; }

        PlaidLinkToken plaidLinkToken = (PlaidLinkToken) o;

        if (!CN.equalsNullable(this.linkToken, plaidLinkToken.linkToken)) { return false; }


        return true;
    }

    @Override
    public int hashCode() {
        // A null token, which Gson can set from an explicit JSON null, hashes as 0.
        return this.linkToken == null ? 0 : this.linkToken.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtil.appendSuffix(StringBuilders.newBuilder("PlaidLinkToken(linkToken="), linkToken, ')');
    }
}
