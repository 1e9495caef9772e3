/*
 * Mutable pair of a PendingCall and a CallResult, with a logger named after the class, created
 * once at class load.
 */
package unnamed;

public final class PairHolder {

    public static final Logger2 LOGGER;

    public PendingCall first;
    public CallResult second;

    static {
        String name = PairHolder.class.getName();
        LOGGER = new Logger2(name);
    }

    public PairHolder(PendingCall first, CallResult second){
        this.first = first;
        this.second = second;
    }
}
