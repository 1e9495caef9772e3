package unnamed;

/**
 * A source with its own buffer, which readers may take bytes from directly.
 */
public interface BufferedInput extends Source {
    Buffer buffer();

    /** True when the buffer is empty and the source has no more bytes. */
    boolean exhausted();

    void skip(long byteCount);

    /** True once at least byteCount bytes are buffered, reading from the source as needed. */
    boolean request(long byteCount);
}
