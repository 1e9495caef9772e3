package unnamed;

import java.util.List;

/**
 * String table of binary metadata.
 */
public final class StringTableProto {
    public final List<String> values;

    public StringTableProto(List<String> values) {
        this.values = values;
    }
}
