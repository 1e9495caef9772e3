/*
 * Wraps an input stream and splices a fixed header block plus one orientation byte in after the
 * wrapped stream's first two bytes. position counts the bytes handed out: 0 and 1 come from the
 * wrapped stream, 2 up to ORIENTATION_POSITION - 1 from exifHeader, ORIENTATION_POSITION is the
 * orientation byte, and later bytes resume the wrapped stream from its third byte. Both read
 * methods follow this layout, and mark and reset are refused because position has no saved value
 * to rewind to.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
    public final byte orientation;
    public int position;

    public static final byte[] exifHeader = new byte[]{
            (byte) 0xff, (byte) 0xe1, 0x00, 0x1c,
            0x45, 0x78, 0x69, 0x66, 0x00, 0x00,
            0x4d, 0x4d, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x08, 0x00, 0x01, 0x01, 0x12,
            0x00, 0x02, 0x00, 0x00, 0x00, 0x01, 0x00
    };

    // Stream offset at which the orientation byte is emitted
    public static final int ORIENTATION_POSITION = 2 + exifHeader.length;

    public ExifOrientationStream(InputStream is, int orientation) {
        super(is);

        // Accepted values run from -1 to 8; the byte cast stores -1 as 0xFF.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException(StringConcat.concat("Cannot add invalid orientation: ", orientation));
        }
        this.orientation = (byte) orientation;
    }

    public void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    public void reset() {
        throw new UnsupportedOperationException();
    }

    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int bytesRead;

        if (this.position > ORIENTATION_POSITION) {
            bytesRead = super.read(buffer, byteOffset, byteCount);
        } else if (this.position == ORIENTATION_POSITION) {
            buffer[byteOffset] = orientation;
            bytesRead = 1;
        } else if (this.position < 2) {
            bytesRead = super.read(buffer, byteOffset, 2 - this.position);
        } else {
            // Example: at position 10 with byteCount 100 this copies min(31 - 10, 100) = 21 header
            // bytes starting at exifHeader[8], leaving position at 31 so the next call yields the
            // orientation byte.
            bytesRead = Math.min(ORIENTATION_POSITION - this.position, byteCount);
            System.arraycopy(exifHeader, this.position - 2, buffer, byteOffset, bytesRead);
        }

        if (bytesRead > 0) {
            this.position += bytesRead;
        }

        return bytesRead;
    }

    public int read() throws IOException {
        int value;

        if (this.position < 2 || this.position > ORIENTATION_POSITION) {
            value = super.read();
        } else if (this.position == ORIENTATION_POSITION) {
            value = this.orientation;
        } else {
            // Masking with 0xFF keeps a header byte such as 0xff from coming back as -1, which
            // callers read as end of stream.
            value = exifHeader[this.position - 2] & 0xFF;
        }

        // Position advances only when a byte was produced, so end of stream leaves the layout
        // count unchanged.
        if (value != -1) {
            this.position += 1;
        }

        return value;
    }

    public long skip(long byteCount) throws IOException {
        // Position is advanced by the count the wrapped stream reports as skipped.
        long skipped = super.skip(byteCount);

        if (skipped > 0) {
            this.position += skipped;
        }

        return skipped;
    }

    public boolean markSupported() {
        return false;
    }
}
