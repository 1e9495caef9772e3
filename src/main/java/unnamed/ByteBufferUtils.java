package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

/**
 * ByteBuffer helpers for the GIF encoder and transcoder.
 */
public final class ByteBufferUtils {
    /** A reusable scratch array shared by buffer copies. */
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();

    private ByteBufferUtils() {
    }

    /** Writes the whole buffer, from position 0, to the file and forces it to disk. */
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        RandomAccessFile raf = null;
        FileChannel channel = null;
        try {
            raf = new RandomAccessFile(file, "rw");
            channel = raf.getChannel();
            channel.write(buffer);
            channel.force(false);
            channel.close();
            raf.close();
        } finally {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** The backing array of a buffer with the range that holds its data. */
    public static final class ArrayView {
        public final byte[] data;
        public final int offset;
        public final int limit;

        public ArrayView(byte[] data, int offset, int limit) {
            this.data = data;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
