package unnamed;

/**
 * A place in a source file where a name was looked up: line and column, both 1-based.
 */
public final class SourcePosition {
    public final int line;
    public final int column;

    public SourcePosition(int line, int column) {
        this.line = line;
        this.column = column;
    }

    @Override
    public String toString() {
        return "(" + line + ":" + column + ")";
    }
}
