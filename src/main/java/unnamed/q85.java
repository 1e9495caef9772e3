package unnamed;

/**
 * Source file of an element; a stands for no source file.
 */
public final class q85 {
    public static final q85 a = new q85("NO_SOURCE_FILE");

    public final String name;

    public q85(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
