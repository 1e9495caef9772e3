package unnamed;

/**
 * The buffer that form bodies and the Gson body converter write into.
 */
public class Buffer2 extends Buffer {
}
