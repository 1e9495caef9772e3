/*
 * Immutable value object pairing a header value with its parameter list. Both constructor
 * arguments must be non-null, and equals, hashCode and toString cover both fields in the order
 * value, then params.
 */
package unnamed;

import java.util.List;

public final class HeaderValue {
    public final String value;
    public final List<HeaderParam> params;

    public HeaderValue(String headerValue, List<HeaderParam> paramList) {
        ValidationCodec.requireNonNullParam(headerValue, "value");
        ValidationCodec.requireNonNullParam(paramList, "params");

        // The parameter list is kept as passed, with no copy made here.
        this.value = headerValue;
        this.params = paramList;

        // Parses the "q" parameter as a quality value in [0, 1]; the result is not kept.
        List<HeaderParam> params = paramList;
        Double qVal = null;
        for (HeaderParam param : params) {

            if (ValidationCodec.equalsNullable(param.name, "q")) {
                HeaderParam qParam = param;
                Double parsedVal = (qParam != null && qParam.value != null)
                        ? DecimalParser.parse(qParam.value)
                        : null;

                qVal = null;
                if (parsedVal != null && 0.0 <= parsedVal && parsedVal <= 1.0) {
                    qVal = parsedVal;
                }

                if (qVal != null) {
                    qVal.doubleValue();
                }
                break;
            }
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof HeaderValue)) {
            return false;
        }
        HeaderValue queriableHeaderValue = (HeaderValue) obj;
        if (!ValidationCodec.equalsNullable(this.value, queriableHeaderValue.value)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.params, queriableHeaderValue.params)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equals 31·value.hashCode() + params.hashCode(). Both fields also decide equals, so equal
        // objects hash alike.
        return this.params.hashCode() + (this.value.hashCode() * 31);
    }

    public String toString() {
        // Renders as HeaderValue(value=…, params=…) with the list's own string form.
        return StringTemplateBuilder.join(StringBuilders.create("HeaderValue(value=").append(this.value).append(", params="), this.params, ')');
    }
}
