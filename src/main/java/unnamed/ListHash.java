package unnamed;

import java.util.List;

/**
 * Data-class hash step for a list field; see HashCodes.
 */
public final class ListHash {
    private ListHash() {
    }

    public static int combine(List<?> value, int result, int factor) {
        return HashCodes.combine(value, result, factor);
    }
}
