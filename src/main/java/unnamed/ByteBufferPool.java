/*
 * Exposes DEFAULT_POOL, one shared yv3 of ByteBuffers made once at class load.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferPool {

  public static final yv3<ByteBuffer> DEFAULT_POOL = new ez(4096, 4096, 1);

  static {
    new ez(2048, 65535, 1);
  }
}
