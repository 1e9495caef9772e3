/*
 * Typed varargs holder for LineDataSetStyle values; both constructors pass straight to
 * VarargsBase.
 */
package unnamed;

/**
 * Holds {@link LineDataSetStyle} values.
 */
public class LineDataSetStyleSequence extends VarargsBase<LineDataSetStyle> {

    public LineDataSetStyleSequence() {
        super();
    }

    public LineDataSetStyleSequence(LineDataSetStyle... instructions) {
        super(instructions);
    }
}
