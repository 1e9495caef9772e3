/*
 * Wraps another InputStream and forwards calls to it. The read and skip methods catch IOException,
 * store it in exception and return -1 or 0. After a -1, the caller must check exception to tell an
 * error from end of stream. The other methods let IOException propagate. release clears both
 * fields and adds the instance to the shared POOL queue.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

public class PooledInputStream extends InputStream {

  public static final Queue<PooledInputStream> POOL;
  public InputStream stream;
  public IOException exception;

  static {
    char[] chars = at5.a_4;
    POOL = new ArrayDeque<>(0);
  }

  @Override
  public int available() throws IOException {
    return stream.available();
  }

  @Override
  public void close() throws IOException {
    stream.close();
  }

  @Override
  public void mark(int readlimit) {
    stream.mark(readlimit);
  }

  @Override
  public boolean markSupported() {
    return stream.markSupported();
  }

  @Override
  public int read(byte[] b) {
    int read = -1;
    try {
      read = stream.read(b);
    } catch (IOException e) {
      exception = e;
    }
    return read;
  }

  public void release() {
    exception = null;
    // After release, stream is null and every forwarding call fails until a new stream is
    // assigned.
    stream = null;

    Queue clazz = POOL;

    // POOL is an ArrayDeque, which has no locking of its own, so offers are synchronized on it.
    synchronized (clazz) {
      clazz.offer(this);
    }
  }

  @Override
  public synchronized void reset() throws IOException {
    stream.reset();
  }

  @Override
  public long skip(long n) {
    long skip = 0L;
    try {
      skip = stream.skip(n);
    } catch (IOException e) {
      exception = e;
    }
    return skip;
  }

  @Override
  public int read(byte[] b, int off, int len) {
    int read = -1;
    try {
      read = stream.read(b, off, len);
    } catch (IOException e) {
      exception = e;
    }
    return read;
  }

  @Override
  public int read() {
    int read = -1;
    try {
      read = stream.read();
    } catch (IOException e) {
      exception = e;
    }
    return read;
  }
}
