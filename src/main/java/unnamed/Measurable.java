package unnamed;

/** Something with a size (TimeSource adds a time in milliseconds). */
public interface Measurable {
    long getSize();
}
