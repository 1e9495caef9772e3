/*
 * Holds a header element as a required name, an optional value and an array of parameters.
 * Equality, hashing and text output are all built from these three fields, and the parameters take
 * part in their given order.
 */
package unnamed;

public class HeaderElement implements e52, Cloneable {
    public final String name;
    public final String value;
    public final NameValuePair[] params;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the same params array.
        return super.clone();
    }

    public HeaderElement(String str, String str2, NameValuePair[] nameValuePairArr) {
        // The name is passed to ErrorMessages.checkNotNull before it is stored; the value may be
        // null.
        ErrorMessages.checkNotNull(str, "Name");
        this.name = str;
        this.value = str2;
        if (nameValuePairArr != null) {
            this.params = nameValuePairArr;
        } else {
            // A null array is replaced by an empty one, so hashCode and toString can loop over
            // params without a null check.
            this.params = new NameValuePair[0];
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof e52)) {
            return false;
        }
        HeaderElement headerElement = (HeaderElement) obj;
        if (!this.name.equals(headerElement.name) || !ErrorMessages.equal(this.value, headerElement.value)) {
            return false;
        }
        // Parameter arrays match when both are null or equal element by element
        NameValuePair[] otherParams = headerElement.params;
        if (this.params == null) {
            return otherParams == null;
        }
        if (otherParams == null || this.params.length != otherParams.length) {
            return false;
        }
        for (int i = 0; i < this.params.length; i++) {
            if (!ErrorMessages.equal(this.params[i], otherParams[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public int hashCode() {
        // The hash starts at 17, then folds in the name, the value and each parameter in turn, so
        // the same parameters in another order give a different hash.
        int hash = ErrorMessages.hash(ErrorMessages.hash(17, this.name), this.value);
        for (NameValuePair nameValuePair : this.params) {
            hash = ErrorMessages.hash(hash, nameValuePair);
        }
        return hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        // With name "a", value "b" and one parameter p this yields "a=b; p"; with a null value and
        // no parameters it yields just "a".
        if (this.value != null) {
            sb.append("=");
            sb.append(this.value);
        }
        for (NameValuePair nameValuePair : this.params) {
            sb.append("; ");
            sb.append(nameValuePair);
        }
        return sb.toString();
    }
}
