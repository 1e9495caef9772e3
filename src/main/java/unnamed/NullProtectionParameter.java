/*
 * KeyStore load/store parameter that supplies no protection parameter: getProtectionParameter
 * always returns null.
 */
package unnamed;

import java.security.KeyStore;

public class NullProtectionParameter implements KeyStore.LoadStoreParameter {
    @Override
    public KeyStore.ProtectionParameter getProtectionParameter() {
        return null;
    }
}
