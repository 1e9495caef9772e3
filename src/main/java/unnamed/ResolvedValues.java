package unnamed;

/**
 * Values of a resolved Java annotation; NONE when it has none.
 */
public interface ResolvedValues extends SourceProvider {
    ResolvedValues NONE = new ResolvedValues() {
        @Override
        public Source getSource() {
            return Source.NONE;
        }

        @Override
        public String toString() {
            return "NONE";
        }
    };
}
