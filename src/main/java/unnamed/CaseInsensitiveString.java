/*
 * Wraps a string so that equality and hashing ignore letter case by comparing an upper-cased copy,
 * while toString still returns the text as given.
 */
package unnamed;

public final class CaseInsensitiveString {

    public final String name;
    public final String upperName;

    public CaseInsensitiveString(String name) {
        ValidationCodec.requireNonNullParam(name, "name");
        this.name = name;
        // Upper-casing once here lets equals and hashCode reuse the result, and hashing upperName
        // puts "abc" and "ABC" in the same bucket.
        String upperCase = name.toUpperCase();
        ValidationCodec.requireNonNullArgument(upperCase, "this as java.lang.String).toUpperCase()");
        this.upperName = upperCase;
    }

    public boolean equals(Object other) {
        if (other instanceof CaseInsensitiveString) {
            String otherUpper = ((CaseInsensitiveString) other).upperName;
            return ValidationCodec.equalsNullable(otherUpper, upperName);
        } else if (other instanceof String) {
            // A plain String is wrapped to get its upper-cased form, so new
            // CaseInsensitiveString("Name").equals("NAME") is true.
            String otherUpper = new CaseInsensitiveString((String) other).upperName;
            return ValidationCodec.equalsNullable(otherUpper, upperName);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return upperName.hashCode();
    }

    public String toString() {
        return name;
    }
}
