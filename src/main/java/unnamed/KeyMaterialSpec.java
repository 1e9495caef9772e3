package unnamed;

import java.security.spec.KeySpec;

public class KeyMaterialSpec implements KeySpec {

    public Object key;

    public KeyMaterialSpec(KeyData key) {
        this.key = key;
    }
}
