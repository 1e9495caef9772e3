package unnamed;

// Entry with a left/top position and its own copy of the origin
public class PositionedEntry extends BaseEntry {
    public Origin origin ;
    public int left, top;
    /**
     * left and top are stored as given, with no range check.
     */
    public PositionedEntry(int left, int top, Origin origin, String pass_entry){
        super(false, pass_entry, 0);
        this.left = left;
        this.top = top;
        this.origin = new Origin(origin);
    }
}
