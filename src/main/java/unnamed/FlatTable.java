package unnamed;

import java.nio.ByteBuffer;

/**
 * A table in a FlatBuffers buffer: position is where the table starts, and its vtable (found at
 * position minus the stored offset) gives each field's offset from the table start.
 */
public abstract class FlatTable {
    public int position;
    public ByteBuffer buffer;

    /** Points this table at the one that starts at position in buffer. */
    public void readFrom(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of the field at vtableOffset within the table, or 0 when the field is absent. */
    public int fieldOffset(int vtableOffset) {
        int vtable = this.position - this.buffer.getInt(this.position);
        return vtableOffset < this.buffer.getShort(vtable) ? this.buffer.getShort(vtable + vtableOffset) : 0;
    }
}
