/*
 * Finds a tagged data block inside a big-endian table directory and parses it into an
 * IntFieldTable. It scans up to 100 directory entries of 16 bytes for the table tag, then jumps to
 * that table's offset. There it scans 12-byte sub-entries for either data tag and hands the block,
 * read little-endian, to IntFieldTable.readFrom. Too many entries, or a tag that is not found,
 * ends in IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Mp4MetadataReader {
    public static IntFieldTable readMetadata(ByteBuffer metaBlock) throws IOException {
        // The duplicate shares content but has its own position and byte order, so the caller's
        // buffer keeps its position and order.
        ByteBuffer buf = metaBlock.duplicate();
        buf.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buf).position(buf.position() + 4);
        // Read as an unsigned 16-bit count; counts above 100 go straight to the final IOException.
        int entries = buf.getShort() & 65535;
        if (entries <= 100) {
            ((Buffer) buf).position(buf.position() + 6);
            long offset = -1;
            int i = 0;
            while (true) {
                if (i >= entries) {
                    offset = -1;
                    break;
                }
                int type = buf.getInt();
                ((Buffer) buf).position(buf.position() + 4);
                // Each entry is a tag, 4 skipped bytes, an unsigned 32-bit offset and 4 more
                // skipped bytes. Masking keeps offsets at or above 2^31 positive.
                offset = ((long) buf.getInt()) & 4294967295L;
                ((Buffer) buf).position(buf.position() + 4);
                // 'meta' table tag
                if (1835365473 == type) {
                    break;
                }
                i++;
            }
            // The relative move lands exactly on offset as a buffer index. Then 12 header bytes
            // are skipped before the unsigned sub-entry count.
            if (offset != -1) {
                ((Buffer) buf).position(buf.position() + ((int) (offset - ((long) buf.position()))));
                ((Buffer) buf).position(buf.position() + 12);
                long count = ((long) buf.getInt()) & 4294967295L;
                int i2 = 0;
                while (((long) i2) < count) {
                    int type2 = buf.getInt();
                    long position = ((long) buf.getInt()) & 4294967295L;
                    buf.getInt();
                    // 'Emji' or 'emji' data tag
                    if (1164798569 == type2 || 1701669481 == type2) {
                        ((Buffer) buf).position((int) (offset + position));
                        IntFieldTable result = new IntFieldTable();
                        buf.order(ByteOrder.LITTLE_ENDIAN);
                        // From here on, values are little-endian. The int stored at the current
                        // position is added to that position to give the start passed to readFrom;
                        // for example, position 240 holding 8 gives readFrom(248, buf).
                        result.readFrom(buf.position() + buf.getInt(buf.position()), buf);
                        return result;
                    }
                    i2++;
                }
            }
            throw new IOException("Cannot read metadata.");
        }
        throw new IOException("Cannot read metadata.");
    }
}
