/*
 * Declares a sink that is also a NIO WritableByteChannel; its write methods for bytes, strings,
 * numbers and ByteStrings return the sink so calls can be chained.
 */
package unnamed;

import okio.ByteString;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends BufferSink, WritableByteChannel {
  BufferedSink emitCompleteSegments();

  @Override void flush();

  BufferedSink write(byte[] source, int offset, int byteCount);

  BufferedSink writeUtf8(String string);

  BufferedSink writeByte(int b);

  BufferedSink writeShort(int s);

  BufferedSink write(byte[] source);

  Buffer buffer();

  BufferedSink write(ByteString byteString);

  long writeAll(Source source);

  BufferedSink writeInt(int i);

  BufferedSink writeDecimalLong(long v);

  BufferedSink writeHexadecimalUnsignedLong(long v);
}
