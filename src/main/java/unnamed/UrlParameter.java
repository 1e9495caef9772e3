/*
 * Pair of a key and any value, with equals, hashCode and toString based on both fields.
 */
package unnamed;

public final class UrlParameter {
    /**
     * Prints the pair as UrlParameter(key=k, value=v).
     */
    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.of("UrlParameter(key=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }

    public final String key;
    public final Object value;

    public UrlParameter(String str, Object obj) {
        this.key = str;
        this.value = obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlParameter)) {
            return false;
        }
        UrlParameter urlParameter = (UrlParameter) obj;
        if (!Checks.areEqual(this.key, urlParameter.key)) {
            return false;
        }
        if (!Checks.areEqual(this.value, urlParameter.value)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 31 times the key's hash plus the value's hash, where a null value counts as 0 and
     * the key must be non-null. For example, key "a" (hash 97) with a null value gives 3007.
     */
    @Override
    public int hashCode() {
        int i = 0;
        int hashCode = this.key.hashCode() * 31;
        Object obj = this.value;
        if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode + i;
    }
}
