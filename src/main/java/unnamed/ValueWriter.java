/*
 * Writes values into a MessageBuffer. Byte, short, int and long values are widened to long and
 * passed to putLong, chars are stored directly in the buffer's char array, and strings go through
 * appendString.
 */
package unnamed;

public class ValueWriter {
    public final MessageBuffer buffer;

    public boolean enabled;

    public ValueWriter(MessageBuffer buffer) {
        enabled = true;

        this.buffer = buffer;
    }

    public void enable() {
        enabled = true;
    }

    public void disable() {
        enabled = false;
    }


    public void reset() {
    }

    public void writeByte(byte value) {
        buffer.putLong(value);
    }


    public final void writeChar(char value) {
        MessageBuffer buffer = this.buffer;
        // Reserves one slot first, then stores the char at the current size and advances size by
        // one.
        buffer.ensureCapacity(1);
        ((char[]) buffer.array)[buffer.size++] = value;
    }

    public void writeInt(int value) {
        buffer.putLong(value);

    }

    public void writeLong(long value) {
        buffer.putLong(value);
    }

    public final void writeString(String value) {
        ValidationCodec.requireNonNullParam(value, "v");
        buffer.appendString(value);

    }


    public void writeShort(short value) {
        buffer.putLong(value);
    }

    public void close() {
    }
}
