package unnamed;

import java.util.Arrays;

/**
 * Version of binary metadata: major.minor.patch plus any further numbers. A missing number is
 * -1 (unknown).
 */
public class MetadataVersion {
    public static final int UNKNOWN = -1;

    public final int[] numbers;
    public final int major;
    public final int minor;
    public final int patch;

    public MetadataVersion(int... numbers) {
        this.numbers = numbers;
        this.major = numbers.length > 0 ? numbers[0] : UNKNOWN;
        this.minor = numbers.length > 1 ? numbers[1] : UNKNOWN;
        this.patch = numbers.length > 2 ? numbers[2] : UNKNOWN;
    }

    /**
     * Version 0.x is compatible only with the same 0.x; otherwise the major must match and the
     * minor must not be newer than ours.
     */
    public final boolean isCompatibleWith(MetadataVersion ourVersion) {
        if (this.major == 0) {
            return ourVersion.major == 0 && this.minor == ourVersion.minor;
        }
        return this.major == ourVersion.major && this.minor <= ourVersion.minor;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && Arrays.equals(this.numbers, ((MetadataVersion) obj).numbers);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.numbers);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int n : this.numbers) {
            if (n == UNKNOWN) {
                break;
            }
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append(n);
        }
        return sb.length() == 0 ? "unknown" : sb.toString();
    }
}
