/*
 * Key exchange kinds, each paired with the name string returned by getJvmName.
 */
package unnamed;

public enum KeyExchange {
    ECDHE("ECDHE_ECDSA"),
    RSA("RSA");

    private final String jvmName;

    KeyExchange(String jvmName) {
        this.jvmName = jvmName;
    }

    public final String getJvmName() {
        return jvmName;
    }
}
