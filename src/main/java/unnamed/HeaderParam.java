package unnamed;

/**
 * One parameter of a header value, as in "q=0.8".
 */
public final class HeaderParam {
    public final String name;
    public final String value;

    public HeaderParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HeaderParam)) {
            return false;
        }
        HeaderParam that = (HeaderParam) other;
        return name.equalsIgnoreCase(that.name) && value.equalsIgnoreCase(that.value);
    }

    @Override
    public int hashCode() {
        return name.toLowerCase().hashCode() * 31 + value.toLowerCase().hashCode();
    }

    @Override
    public String toString() {
        return "HeaderParam(name=" + name + ", value=" + value + ')';
    }
}
