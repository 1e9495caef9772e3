/*
 * Contract for a store that is initialised with X.509 store parameters and then queried for
 * matches by a selector.
 */
package unnamed;

import org.bouncycastle.x509.X509StoreParameters;

import java.util.Collection;

public abstract class MatchingSpi {

    public abstract void engineInit(X509StoreParameters parameters);

    public abstract Collection engineGetMatches(MatchSelector selector);
}
