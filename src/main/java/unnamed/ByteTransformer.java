package unnamed;

/** An interface for an object that can transform bytes. */
public interface ByteTransformer {

/**
 * src is the input and dst the output; the caller owns both arrays.
 */
int process(byte[] src, byte[] dst, boolean flush);

    void update(byte[] array);
}
