/*
 * Calls toString on the given value, so a null argument throws NullPointerException.
 */
package unnamed;

public class ToStringProbe {

    public ToStringProbe(Object value) {
        value.toString();
    }
}
