/*
 * Adds a strict flag to MetadataVersion and checks versions against DEFAULT: strict versions
 * delegate to isCompatibleWith, others need the same major and a minor at most one above
 * DEFAULT's.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CompatibleVersion extends MetadataVersion
{
    public static final CompatibleVersion DEFAULT = new CompatibleVersion(1, 7, 1);

    static
    {
        new CompatibleVersion();
    }

    public final boolean  strict;

    public CompatibleVersion(
            final int[] versionArray,
            final boolean strict)
    {
        super(validateVersion(versionArray, "versionArray"));
        this.strict = strict;
    }

    public CompatibleVersion(
            final int ... versionArray)
    {
        this(versionArray, false);
    }

    /**
     * Is this version compatible with the default version?
     * @return true if compatible.
     */
    public boolean isCompatible()
    {
        // Any version with major 1 and minor 0 is rejected before either rule applies.
        if ((this.major == 1) && (this.minor == 0)) return false;
        if (this.strict)
        {
            return this.isCompatibleWith(DEFAULT);
        }
        else
        {
            boolean result = ((this.major == DEFAULT.major) && (this.minor <= (DEFAULT.minor + 1)));
            return result;
        }
    }

    private static int[] validateVersion(
            final int[] versionArray,
            final String varName)
    {
        ValidationCodec.requireNonNullParam(versionArray, varName);
        // Copying keeps later writes to the caller's array from changing this version.
        return Arrays.copyOf(versionArray, versionArray.length);
    }
}
