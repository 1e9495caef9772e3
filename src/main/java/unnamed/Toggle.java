package unnamed;

import org.bouncycastle.crypto.CipherParameters;

/**
 * Parameters for toggling parameters on and off.
 */
public class Toggle
    implements CipherParameters
{
    /**
     * Public and mutable, so holders can change it after construction.
     */
    public boolean enabled;

    /**
     * Constructor for the parameter object.
     *
     * @param enabled true if parameter should be on false otherwise.
     */
    public Toggle(boolean enabled)
    {
        this.enabled = enabled;
    }
}
