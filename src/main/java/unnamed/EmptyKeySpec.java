/*
 * A KeySpec with no fields or methods, carrying no key material.
 */
package unnamed;

import java.security.spec.KeySpec;

public class EmptyKeySpec
        implements KeySpec
{

    public EmptyKeySpec()
    {
    }
}
