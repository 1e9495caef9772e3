/*
 * KeySpec that carries a Bouncy Castle elliptic-curve parameter spec in its key field.
 */
package unnamed;

import org.bouncycastle.jce.spec.ECParameterSpec;

import java.security.spec.KeySpec;

public class KeyMaterialSpec implements KeySpec {

    public Object key;

    public KeyMaterialSpec(ECParameterSpec key) {
        this.key = key;
    }
}
