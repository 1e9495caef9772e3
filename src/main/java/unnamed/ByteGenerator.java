package unnamed;

/**
 * Configured through init with CipherParameters, then read from through generateBytes.
 */
public interface ByteGenerator {
   void init(CipherParameters param);

   int generateBytes(byte[] output, int outOff, int len);
}
