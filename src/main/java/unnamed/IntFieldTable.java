/*
 * Reads an optional int behind one indirection: fieldOffset(6) locates the field, and its int is
 * an offset added to the field's own position to reach the value; an absent field gives 0.
 */
package unnamed;

public final class IntFieldTable extends FlatTable {
    public int getIntValue() {
        int field = fieldOffset(6);
        if (field == 0) return 0;
        int off = field + this.position;
        return buffer.getInt(buffer.getInt(off) + off);
    }
}
