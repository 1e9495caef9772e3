/*
 * Constructor calls o(1), then j three times with fixed new instances, in that order.
 */
package unnamed;

public class DefaultFilterChain extends ol5 {
    public DefaultFilterChain() {
        o(1);
        j(new in1(2));
        j(new h50());
        j(new in1(1));
    }
}
