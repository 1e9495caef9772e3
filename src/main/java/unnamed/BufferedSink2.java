package unnamed;

/**
 * A sink whose buffer request bodies write into.
 */
public interface BufferedSink2 extends Sink2 {
    Buffer2 buffer();
}
