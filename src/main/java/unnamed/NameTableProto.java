package unnamed;

import java.util.List;

/**
 * Qualified-name table of binary metadata: each entry names one segment, points at its parent
 * entry (-1 for none) and says whether the segment is a package, a class or a local class.
 */
public final class NameTableProto {
    public final List<Entry> entries;

    public NameTableProto(List<Entry> entries) {
        this.entries = entries;
    }

    public static final class Entry {
        public final int parentIndex;
        public final int nameIndex;
        public final Kind kind;

        public Entry(int parentIndex, int nameIndex, Kind kind) {
            this.parentIndex = parentIndex;
            this.nameIndex = nameIndex;
            this.kind = kind;
        }

        public enum Kind {
            CLASS,
            PACKAGE,
            LOCAL
        }
    }
}
