/*
 * Key bundle made of a version, key parameters, a layout and fixed-size byte blocks. parse reads
 * it from several sources, and getEncoded writes the same fields in the same order.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class VersionedKeyBundle implements Certificate2 {
    public final int version;
    public final KeyParameters parameters;
    public final KeyLayout layout;
    public final byte[][] blocks;

    /**
     * Returns an existing bundle as it is. A byte array or other InputStream is funnelled into the
     * DataInputStream branch; anything else, null included, gives IllegalArgumentException.
     */
    public static VersionedKeyBundle parse(Object src) throws IOException {
        if (src instanceof VersionedKeyBundle) {
            return (VersionedKeyBundle) src;
        } else if (src instanceof DataInputStream) {
            DataInputStream dis = (DataInputStream) src;

            int version = dis.readInt();
            // Reads from the same stream between the two ints, so this order must match
            // getEncoded.
            KeyParameters parameters = KeyParameters.parse(src);
            KeyLayout layout = KeyLayout.of(dis.readInt());
            // The layout alone gives how many blocks follow and their size; readFully throws
            // EOFException if the stream ends early.
            byte[][] blocks = new byte[layout.blockCount][];
            for (int m = 0; m < layout.blockCount; ++m) {
                blocks[m] = new byte[layout.blockSize];
                dis.readFully(blocks[m]);
            }
            return new VersionedKeyBundle(version, parameters, layout, blocks);
        } else if (src instanceof byte[]) {
            DataInputStream dis = null;
            try {
                dis = new DataInputStream(new ByteArrayInputStream((byte[]) src));
                return parse(dis);
            } finally {
                if (dis != null) {
                    dis.close();
                }
            }
        } else if (src instanceof InputStream) {
            // Reads the whole stream, then parses the bytes through the byte-array branch.
            return parse(StreamUtils.readAllBytes((InputStream) src));
        }
        throw new IllegalArgumentException(MessageFormatter.format(
                "cannot parse ", src));
    }

    @Override
    public byte[] getEncoded() {
        ResponseWriter commitWriter = ResponseWriter.newWriter();
        commitWriter.writeInt(version);
        // The blocks go out with no length prefix, so a reader must get their sizes from the
        // layout value.
        commitWriter.writeBytes(parameters.getEncoded());
        commitWriter.writeInt(layout.value);
        try {
            for (byte[] block : blocks) {
                ((ByteArrayOutputStream) commitWriter.target).write(block);
            }
        } catch (Exception e) {
            // Turns a checked write failure into an unchecked one so getEncoded can keep its
            // signature.
            throw new RuntimeException(e.getMessage(), e);
        }
        return commitWriter.toByteArray2();
    }

    public VersionedKeyBundle(int version, KeyParameters parameters, KeyLayout layout, byte[][] blocks) {
        this.version = version;
        this.parameters = parameters;
        this.layout = layout;
        this.blocks = blocks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a subclass never equals a base instance.
        if (o == null || VersionedKeyBundle.class != o.getClass()) return false;

        VersionedKeyBundle that = (VersionedKeyBundle) o;

        if (version != that.version) return false;
        if (parameters != null ? !parameters.equals(that.parameters) : that.parameters != null)
            return false;
        if (layout != null ? !layout.equals(that.layout) : that.layout != null) return false;
        // deepEquals compares the bytes of each block, not the array references.
        return Arrays.deepEquals(blocks, that.blocks);

    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, with block contents hashed deeply, so equal bundles hash
        // alike.
        int result = version;
        result = 31 * result + (parameters != null ? parameters.hashCode() : 0);
        result = 31 * result + (layout != null ? layout.hashCode() : 0);
        result = 31 * result + Arrays.deepHashCode(blocks);
        return result;
    }
}
